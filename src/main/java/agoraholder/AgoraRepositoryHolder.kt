package agoraholder

import agora.usecase.AgoraRepository

/** The RTC repository as the volume sheet's view model takes it to read the local user's uid once (getLocalUid). */
class AgoraRepositoryHolder(@JvmField val value: AgoraRepository)

package androidx.lifecycle

import agora.usecase.AgoraRepository

/** The RTC repository as the volume sheet's view model takes it to read the channel's connection state once (getConnectionState). */
class RepositoryHolder(@JvmField val value: AgoraRepository)

package security

import agora.usecase.AgoraRepository

/** The RTC repository as the music player takes it for its volume seek bar (the seek action reads repository). */
class EditInfoSecurityViewModel(@JvmField val repository: AgoraRepository)

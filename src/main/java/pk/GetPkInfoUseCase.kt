package pk

import app.audio.player.RtcManager

/** The room's media player for PK and music: execute releases it, as a kick out of the room does. */
class GetPkInfoUseCase {
    fun execute() {
        RtcManager.destroyMediaPlayer()
    }
}

package chatroom

import app.audio.player.RtcManager

/** The voice engine of the rooms (app.audio.player.RtcManager) as the main view model releases it when it is cleared. */
object ChatRoomEngine {
    fun disposeEngine() {
        RtcManager.destroyMediaPlayer()
        RtcManager.reset()
        RtcManager.getEngine()?.leaveChannel()
        RtcManager.joined = false
    }
}

package app.chatroom.musicplayer

import app.callback.PlayerStatusCallback
import com.selmelin.audiox.domain.model.AgoraMediaPlayerStatusModel

/**
 * The room music player's status listener as the agora repository takes it
 * (RtcManager.statusListener); the status may be null before the player has one.
 */
fun interface AgoraStatusListener : PlayerStatusCallback {
    override fun onStatusChanged(status: AgoraMediaPlayerStatusModel?)
}

package app.chatroom.privilegecard

import androidx.compose.runtime.MutableIntState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * Follows a video privilege card's player: playbackState mirrors the player's state (the card
 * widens its video once it is ready, state 3), and the card is dismissed when the video has ended
 * (state 4) or fails.
 */
class PrivilegeCardPlayerListener(
    private val playbackState: MutableIntState,
    private val onDismissRequest: () -> Unit
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        this.playbackState.intValue = playbackState
        if (playbackState == Player.STATE_ENDED) {
            onDismissRequest()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        onDismissRequest()
    }
}

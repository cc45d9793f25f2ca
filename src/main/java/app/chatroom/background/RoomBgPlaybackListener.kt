/*
 * Player listener that, on each change to STATE_READY, sets playingState to false and sets it back
 * to true about 200 ms later; other states leave it unchanged.
 */
package app.chatroom.background

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomBgPlaybackListener(
    val scope: CoroutineScope,
    val playingState: MutableState<Boolean>
) : Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            Player.STATE_READY -> {
                // Reset the flag once playback is ready and set it again shortly after
                playingState.value = false
                // The delayed reset runs in scope, so cancelling that scope skips setting the flag
                // back to true.
                scope.launch {
                    delay(200)
                    playingState.value = true
                }
            }
        }
    }
}

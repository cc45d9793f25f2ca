package app.chatroom.gift

import androidx.media3.common.o0OoOo0_2
import app.dispatch.PlayerError
import app.log.core.Logger
import state.MutableState
import coroutines.CoroutineScope
import coroutines.delay
import coroutines.launch

/**
 * 特权卡播放监听器
 * 负责监听播放开始并控制卡片显示，实现卡片延迟显示逻辑
 */
class PrivilegeCardPlaybackListener(
    private val scope: CoroutineScope,
    private val cardVisibleState: MutableState<Boolean>) : o0OoOo0_2.OooO0OO_2 {

    /**
     * Only state 3 changes visibility; every other state leaves the card as it is.
     */
    override fun Oooo0OO(playbackState: Int) {
        when (playbackState) {
            // 3: 播放就绪
            3 -> {
                // Hide first so the card shows 200 ms after each ready state. Nothing cancels
                // earlier coroutines, so repeated ready states each set it visible.
                cardVisibleState.value = false
                scope.launch {
                    delay(200)
                    cardVisibleState.value = true
                }
            }
        }
    }

    override fun Oooo0o0(error: PlayerError) {
        // 日志打印
        Logger.error("特权卡: 播放视频异常, ${error.message}")
    }
}

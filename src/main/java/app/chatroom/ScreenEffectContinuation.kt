/*
 * Waits out the current screen effect, then clears it and starts the next one, unless another
 * message's effect has taken over. The delays add up as expectPlayMs plus 200 ms, then up to 2000
 * ms, then 200 ms.
 */
package app.chatroom

import util.JobJoins as MediaUtil
import app.log.core.Logger
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 屏幕特效处理继续后续步骤
 */
suspend fun startScreenEffectProcess(
    previousJob: Job?,
    roomViewModel: ChatRoomViewModel,
    messageId: String
) {
    previousJob?.let { MediaUtil.awaitResult(it) }

    // With no current effect the duration is 0, so the first delay is just 200 ms.
    val effectDuration = roomViewModel.screenEffect?.expectPlayMs ?: 0L
    delay(effectDuration + 200)

    // A null effect still continues; only an effect whose msgId differs from messageId stops here.
    if (roomViewModel.screenEffect != null && roomViewModel.screenEffect?.msgId != messageId) {
        roomViewModel.screenEffectJob = null
        return
    }

    // Capped at 2000 ms: a joinTimeMillis of 500 waits 500 ms, and 5000 waits 2000 ms.
    val waitMs = minOf(2000L, roomViewModel.joinTimeMillis)
    delay(waitMs)

    Logger.error(
        """
                        屏幕特效: 流程结束, 
                        实际播放时长:${roomViewModel.screenEffect?.expectPlayMs}+${waitMs}毫秒, 
                        msgId:${messageId}
                    """.trimIndent()
    )

    roomViewModel.playScreenEffect(null)
    delay(200)
    roomViewModel.playNextScreenEffect()
    roomViewModel.screenEffectJob = null
}

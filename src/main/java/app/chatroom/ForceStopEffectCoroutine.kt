package app.chatroom

import util.JobJoins as MediaUtil
import app.log.core.Logger
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 强制停止特效协程
 *
 * 逻辑:
 * - 等待当前 Job 完成
 * - Logger.error
 * - playScreenEffect(null)
 * - delay(200ms)
 * - playNextScreenEffect()
 * - 清除 Job
 */
internal suspend fun forceStopEffectCoroutine(job: Job?, viewModel: ChatRoomViewModel) {
    if (job != null) {
        MediaUtil.awaitResult(job)
    }
    Logger.error("屏幕特效: 当前特效触发强制结束")
    viewModel.playScreenEffect(null)
    // A 200 ms gap separates the stop from the next effect.
    delay(200)
    viewModel.playNextScreenEffect()
    // The job stays set through the pause and is cleared only after the next effect starts.
    viewModel.job = null
}

/** The same forced stop under the name the privilege card's animation calls it by. */
internal suspend fun forceStopEffect(job: Job?, viewModel: ChatRoomViewModel) {
    forceStopEffectCoroutine(job, viewModel)
}

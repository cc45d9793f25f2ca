/*
 * Plays the next queued entrance effect. After awaiting the earlier job and pausing 200 ms, it
 * takes the head of enterEffectQueue, makes it the current screen effect, and then clears
 * enterAnimJob.
 */
package app.chatroom

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import concurrency.awaitResult
import json.toJson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.log.core.Logger

class ProcessNextEnterDecorationAnimCoroutine(
    private val job: Job?,
    private val viewModel: ChatRoomViewModel
) {

    suspend operator fun invoke() {
        job?.let { it.awaitResult() }
        // 延迟200ms
        delay(200)
        // 检查特效队列是否还有特效
        if (!viewModel.enterEffectQueue.isEmpty()) {
            val nextAnim = viewModel.enterEffectQueue.pollFirst()
            // The queue can empty during the delay, so pollFirst may return null; in that case the
            // current effect stays unchanged.
            if (nextAnim != null) {
                Logger.error("进场特效: 队列中的特效出队, nextAnim = ${nextAnim.model.toJson()}")
                Logger.error("进场特效: 队列剩余数: ${viewModel.enterEffectQueue.size}")
                viewModel.screenEffectCurrent.value = nextAnim
            }
        } else {
            Logger.error("进场特效: 队列中已无特效")
        }
        viewModel.enterAnimJob = null
    }
}

/*
 * Waits for an earlier job, then after 200 ms stops and clears the view model's pkSessionJob if it
 * is missing or inactive. Otherwise, every 500 ms while that job stays active, it drains
 * pendingMessages into the chat. When removeRunnable is set, it resets the chat, clears the flag
 * and adds only the first emoji message; otherwise it adds all pending messages. The list is then
 * cleared.
 */
package app.chatroom

import app.core.util.MediaUtil
import app.log.core.Logger
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import commentlist.CommentListComposables
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import listutil.ListUtils
import repository.UserRepository

internal class InsertMessageCoroutine(
    private val _job: Job?,
    private val viewModel: ChatRoomViewModel,
) {
    suspend operator fun invoke() {
        // 等待上一个任务结束
        _job?.let { MediaUtil.awaitResult(it) }

        delay(200L)

        // 任务不存在或已不活跃时释放句柄并返回
        val job = viewModel.pkSessionJob
        // A null job and an inactive job both release the handle here.
        if (job == null || !job.isActive) {
            viewModel.pkSessionJob = null
            return
        }

        delay(500L)
        while (true) {

            // 任务存在但已不活跃时直接返回
            val currentJob = viewModel.pkSessionJob
            // Only an existing inactive job returns here and leaves the handle set; a null job
            // still gets one more drain and is cleared below.
            if (currentJob != null && !currentJob.isActive) {
                return
            }

            viewModel.pendingMessages.let { pendingList ->
                if (pendingList.isNotEmpty()) {
                    val format = "准备插入消息, 当前等待插入消息数: " + pendingList.size
                    Logger.error(format)

                    val cleanChatFlag = viewModel.removeRunnable
                    // The flag is reset right after the chat reset, so the reset runs once for
                    // each time the flag is set.
                    if (cleanChatFlag) {
                        viewModel.otherRoomGab(CommentListComposables.DEFAULT)
                        viewModel.removeRunnable = false

                        val filtered = ArrayList<TIMGroupMessage>()
                        for (obj in pendingList) {
                            // 3010012 为表情消息 (EMOJI_MESSAGE) 的类型值
                            val isEmoji = (obj as TIMGroupMessage).customData?.messageType?.let { t ->
                                t == 3010012
                            } ?: false
                            if (isEmoji) {
                                filtered.add(obj)
                            }
                        }

                        // Only the first emoji is added; for pending [text, emoji A, emoji B],
                        // only A appears, and the clear below drops the rest.
                        val emojiMsg = ListUtils.getOrNull(0, filtered)
                        (emojiMsg as TIMGroupMessage?)?.let { nonNull ->
                            val msgList = UserRepository.listOf(nonNull)
                            viewModel.addChatMessages(msgList)
                        }
                    }
                    else {
                        viewModel.addChatMessages(pendingList)
                    }
                    // Both branches end here, so the next pass sees only messages added after this
                    // drain.
                    pendingList.clear()
                }
            }

            val nextJob = viewModel.pkSessionJob
            if (nextJob != null && nextJob.isActive) {
                delay(500L)
            }
            // 任务不存在或已不活跃时释放句柄并返回
            else {
                viewModel.pkSessionJob = null
                break
            }
        }
    }
}

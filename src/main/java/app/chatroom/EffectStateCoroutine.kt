/*
 * Waits for an earlier job, then atomically clears the shared screen-effect cache state and
 * collects that state flow through a transform (with an error handler) and a buffer, passing each
 * gift message to GiftMessageCollector. The collector drops null messages and messages queued more
 * than 5000 ms before the view model's current time. It builds one icon entry per receiver and
 * enqueues animation models on the view model: an extra full-screen opening clip for ids starting
 * with "box-", an icon-only model when the gift's playEffect is not 2, and otherwise a full-screen
 * model with the cached effect path, or null when none is cached. When collection ends, the view
 * model's effectJob handle is cleared.
 */
package app.chatroom

import app.config2.PkRepository
import app.core.util.MediaUtil
import app.gift.cache.ScreenEffectCacheStateWrapper
import app.log.core.Logger
import app.node.MeizuOaidProvider
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage
import com.selmelin.audiox.presentation.model.ChatRoomGiftAnimModel
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import flowops.StateFlowHolder
import flowops.TransformFlow
import flowutil.FlowBuilders
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import text.DateParser
import text.StringSearch
import text.StringUtils

internal class EffectStateCoroutine(
    private val job: Job?,
    private val viewModel: ChatRoomViewModel,
) {
    class GiftMessageCollector(
        private val viewModel: ChatRoomViewModel,
    ) : FlowCollector<ChatRoomGiftMessage?> {
        override suspend fun emit(e: ChatRoomGiftMessage?) {
            if (e == null) {
                return
            }
            Logger.error("单独礼物缓存(Message): 触发 StateFlow")
            // A missing queue timestamp counts as 0, so the message is dropped whenever now
            // exceeds 5000; with timestamp 10000, now 14000 gives 4000 ms and plays, while now
            // 15001 gives 5001 ms and is dropped.
            val timestamp = e.joinQueueTimestamp ?: 0L
            val now = viewModel.setMuted.currentTime()
            val costTime = now - timestamp
            if (costTime > 5000L) {
                Logger.error("单独礼物缓存(Message): 礼物缓存时间超过5秒，已取消播放(礼物入队时间:$timestamp, 服务器时间: $now)")
                return
            }
            Logger.error("单独礼物缓存(Message): 逻辑处理时长为 $costTime ms")

            // 解析图标动画对象列表
            val list = ArrayList<ChatRoomGiftAnimModel.IconAnimModel>()
            val receivers = e.receivers
            if (receivers != null) {
                for (uObj in receivers) {
                    // Every receiver's entry gets the same gift effectPath, and no receivers gives
                    // an empty position list.
                    val sender = e.gift?.effectPath
                    list.add(ChatRoomGiftAnimModel.IconAnimModel(uObj.userId, sender))
                }
            }

            // 礼物盲盒拆包开包动画
            val boxMsg = e.messageId
            // This branch does not return, so the box opening clip is queued before the regular
            // gift animation that follows.
            if (boxMsg != null && StringSearch.startsWith(boxMsg, "box-")) {
                viewModel.playEnterEffectQueue(ChatRoomGiftAnimModel(
                    effectId = "G-${e.messageId}",
                    messageId = 2200L,
                    position = MeizuOaidProvider.toImmutableList(list),
                    userId = e.sender?.userId,
                    svgaFilePath = "box_gift_opening.mp4",
                    repeatCount = 1,
                    playTimes = e.gift?.scaleType ?: 1,
                    playEffect = PkRepository.FULL_SCREEN
                ))
            }

            // 触发单个礼物播放特效
            if (e.gift?.playEffect != 2) {
                // 无特效直接播放动画
                viewModel.playEnterEffectQueue(ChatRoomGiftAnimModel(
                    effectId = "${e.messageId}",
                    messageId = 2000L,
                    position = MeizuOaidProvider.toImmutableList(list),
                    userId = e.sender?.userId,
                    svgaFilePath = null,
                    repeatCount = null,
                    playEffect = PkRepository.ICON
                ))
                // Gifts whose playEffect is not 2, including a null gift, end here with only the
                // icon model, and only playEffect 2 reaches the cache lookup.
                return
            }

            // 查询是否已经有动画缓存
            val giftId = "${e.gift?.id}"
            val cachedItem = viewModel.audioEffectLoader.getCachedGift(giftId)
            var path: String? = null
            // A failed lookup is only logged and leaves path null, which leads to the null enqueue
            // in the else branch.
            if (cachedItem.isSuccess) {
                path = cachedItem.getOrNull()?.effectFilePath
            }
            if (cachedItem.exceptionOrNull() != null) {
                Logger.error("礼物: 获取礼物缓存失败, 即将触发刷新礼物缓存")
            }

            // 有播放缓存
            if (path != null && !StringUtils.isBlank(path)) {

                // When effectLength is absent or does not parse, 0f is used, which makes the total
                // duration 0.
                val effectLength = e.gift?.effectLength?.let { DateParser.toFloatOrNull(it) } ?: 0f

                val playTimes = e.playTimes ?: 0
                // The total duration in ms is seconds times 1000 times playTimes; for example
                // "2.5" with playTimes 3 gives 7500, and a missing playTimes gives 0.
                val totalMs = (effectLength * 1000L * playTimes).toLong()

                viewModel.playEnterEffectQueue(ChatRoomGiftAnimModel(
                    effectId = "${e.messageId}",
                    messageId = totalMs,
                    position = MeizuOaidProvider.toImmutableList(list),
                    userId = e.sender?.userId,
                    svgaFilePath = path,
                    repeatCount = e.playTimes,
                    playTimes = e.gift?.scaleType ?: 1,
                    playEffect = PkRepository.FULL_SCREEN
                ))
            } else {
                // 无播放缓存
                viewModel.playEnterEffectQueue(null)
            }
        }
    }

    /**
     * Logs a fixed message and leaves the cause unused, so the failure does not reach the caller
     * from here.
     */
    internal class EffectStateErrorHandler {
        suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
            Logger.error("单独礼物缓存(Message): 触发 StateFlow 失败")
        }
    }

    suspend operator fun invoke() {
        // 等待上一个任务结束
        job?.let { MediaUtil.awaitResult(it) }

        // 获取单独礼物缓存版的礼物状态
        val screenEffectCacheState = (viewModel.screenEffectCacheUseCase.repository as ScreenEffectCacheStateWrapper).screenEffectCacheState

        // Retries the read-then-compareAndSet until no other write lands between the two, so the
        // state is set to null exactly once before collection starts.
        while (true) {
            val value = screenEffectCacheState.state.value
            if (screenEffectCacheState.state.compareAndSet(value, null)) {
                screenEffectCacheState.state.let { stateFlow ->
                    val transformFlow = StateFlowHolder(stateFlow, null)
                    val errorHandler = EffectStateErrorHandler()
                    val distinctFlow = FlowBuilders.buffer(TransformFlow(transformFlow, errorHandler), 0, 3)
                    distinctFlow.collect(GiftMessageCollector(viewModel))
                }
                break
            }
        }

        // 释放动画Job句柄
        viewModel.effectJob = null
    }
}

/*
 * Subscribes to a room's group messages and passes them through chained flow wrappers, each of
 * whose collect calls wraps the downstream collector in a per-value filter. Messages lacking a
 * custom type are dropped, the rest reach the view model while its chat room job allows, and only
 * listed types are buffered into the saved chat list. Earlier work is awaited first, and the job
 * reference is cleared when collection ends.
 */
package app.chatroom.listener

import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.onEach

class ChatRoomListenerRegistration(
    private val viewModel: MainViewModel,
    private val roomId: String,
    private val initialWork: Job?,
    private val saveStateHandle: ChatRoomSaveStateHandle?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block as the room keeper (app.gift.overlay.ChatRoomMaintainer) builds it: the job it replaces first. */
    constructor(
        initialWork: Job?,
        viewModel: MainViewModel,
        roomId: String,
        saveStateHandle: ChatRoomSaveStateHandle?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, roomId, initialWork, saveStateHandle)

    /**
     * Lets the instance serve as a suspend block on a CoroutineScope; the scope is ignored and the
     * work is register().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = register()

    suspend fun register() {
        // Runs before subscribing, so the listener starts only after the earlier work has gone
        // through MediaUtil.awaitResult.
        initialWork?.let {
            MediaUtil.awaitResult(it)
        }

        // Every typed message reaches processGroupMessage, while the listed-type filter only
        // limits what gets saved; buffer lets saving run apart from that processing.
        viewModel.chatRepository.observeGroupMessages(roomId)
            .let { CustomTypeFlow(it) }
            .onEach { msg ->
                // Messages are only handled while the listener job is absent or still active
                val job = viewModel.chatRoomJob
                if (job == null || job.isActive) {
                    viewModel.processGroupMessage(msg)
                }
            }
            .let { EmojiTypeFlow(it).buffer() }
            .collect(ChatDataCollector(saveStateHandle))
        // Reached only when the message flow completes; a cancellation throws out of collect and
        // skips this reset.
        viewModel.chatRoomJob = null
    }
    private class CustomTypeFlow(
        private val source: Flow<TIMGroupMessage>
    ): Flow<TIMGroupMessage> {
        override suspend fun collect(collector: FlowCollector<TIMGroupMessage>) {
            source.collect(CustomTypeFilter(collector))
        }
        private class CustomTypeFilter(
            private val collector: FlowCollector<TIMGroupMessage>
        ): FlowCollector<TIMGroupMessage> {
            override suspend fun emit(value: TIMGroupMessage) {
                // A message passes only if both customData and its messageType are non-null.
                value.customData?.messageType?.let {
                    collector.emit(value)
                }
            }
        }
    }

    private class EmojiTypeFlow(
        private val source: Flow<TIMGroupMessage>
    ): Flow<TIMGroupMessage> {
        override suspend fun collect(collector: FlowCollector<TIMGroupMessage>) {
            source.collect(EmojiTypeFilter(collector))
        }

        private class EmojiTypeFilter(
            private val collector: FlowCollector<TIMGroupMessage>
        ): FlowCollector<TIMGroupMessage> {
            override suspend fun emit(value: TIMGroupMessage) {
                value.customData?.messageType?.let {
                    // Membership is checked against a fixed set of type codes; any other type is
                    // dropped before saving.
                    if (it in intArrayOf(
                            3000000,
                            3001000,
                            3000002,
                            3000003,
                            3000001,
                            3010000,
                            3010005,
                            3010007,
                            3010012,
                            3010014,
                            3020000,
                            3020003,
                            3040001
                        )
                    ) {
                        collector.emit(value)
                    }
                }
            }
        }
    }

    private class ChatDataCollector(
        private val saveStateHandle: ChatRoomSaveStateHandle?
    ): FlowCollector<TIMGroupMessage> {
        override suspend fun emit(value: TIMGroupMessage) {
            // Keeps at most the latest 100 messages
            saveStateHandle?.chatDataList?.let { list ->
                list.add(value)
                // With 100 stored, the 101st add makes the size 101, so the oldest entry at index
                // 0 is removed and 100 remain; a null handle or list drops the message unsaved.
                if (list.size > 100) {
                    if (list.isNotEmpty()) {
                        list.removeAt(0)
                    }
                }
            }
        }
    }
}

/*
 * Runs a long-lived chat room message listener. It cancels and joins the job it replaces,
 * subscribes to group messages for a fixed room id, and sends each message that has a custom
 * message type to chatRoomUseCase. RegisterGroupListenerContinuation wraps that call as a
 * coroutine block tied to one job and one view model.
 */
package app.chatroom.listener

import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

/**
 * 消息监听器，服务于聊天室监听
 */
suspend fun MainViewModel.registerGlobalGroupListener(currentJob: Job?) {
    currentJob?.cancelAndJoin()
    // 监听群消息IM SDK
    GroupMessageFlow(tencentIMUseCase.subscribe(roomId = "aOlduh1tIID03JZx"))
        .buffer()
        .collect(GroupMessageCollector(this))
    // Reached only when the subscription flow completes normally; cancellation throws out of
    // collect and skips this line.
    groupListenerJob = null
}

/**
 * The launch block the root hands to launch on every logged-in run (HandleLoginEventCoroutine):
 * registerGlobalGroupListener after the listener job it replaces.
 */
class RegisterGroupListenerContinuation(
    private val job: Job?,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in whichever scope launches this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.registerGlobalGroupListener(job)
}

private class GroupMessageCollector(private val viewModel: MainViewModel) : FlowCollector<TIMGroupMessage> {
    override suspend fun emit(value: TIMGroupMessage) {
        viewModel.chatRoomUseCase(value)
    }
}

private class GroupMessageFlow(private val tencentIMUseCase: Flow<TIMGroupMessage>) : Flow<TIMGroupMessage> {
    override suspend fun collect(collector: FlowCollector<TIMGroupMessage>) {
        tencentIMUseCase.collect(FilteringCollector(collector))
    }

    // 只转发带自定义消息类型的群消息
    class FilteringCollector(
        private val downstream: FlowCollector<TIMGroupMessage>
    ) : FlowCollector<TIMGroupMessage> {
        override suspend fun emit(value: TIMGroupMessage) {
            // A message is passed on only when both customData and its messageType are non-null.
            if (value.customData?.messageType != null) {
                downstream.emit(value)
            }
        }
    }
}

/*
 * Waits for an optional earlier job, then subscribes to messages for a fixed group id.
 * EmojiMessageFilter passes on only types 2010001 and 2010002, and the filtered flow is buffered
 * before collection. The collector appends messages whose extra data is a GlobalBroadcastMessage
 * to the view model's pendingMessages. globalListenerJob is cleared once collection completes.
 */
package app.chatroom

import app.flows.FlowBuilders
import app.jobs.awaitJob
import com.selmelin.audiox.domain.model.message.GlobalBroadcastMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun ChatRoomViewModel.registerGlobalGroupListener(job: Job?) {
    job?.let { awaitJob(it) }
    val source = groupMessageRepository.groupMessages("aOlduh1tIID03JZx")
    val flow = FlowBuilders.buffer(EmojiMessageFilter(source), 0, 3)
    flow.collect(GlobalBroadcastCollector(this))
    this.globalListenerJob = null
}

// Keeps messages of type 2010001 or 2010002 that carry a global broadcast payload
private class GlobalBroadcastCollector(private val viewModel: ChatRoomViewModel) : FlowCollector<TIMGroupMessage> {
    override suspend fun emit(value: TIMGroupMessage) {
        val customData = value.customData
        val type = customData?.messageType
        // This repeats the upstream type check, so the collector still keeps only these two types
        // on an unfiltered flow.
        if (type == 2010001 || type == 2010002) {
            val customData2 = value.customData
            if (customData2?.extraDataModel is GlobalBroadcastMessage) {
                viewModel.pendingMessages.add(value)
            }
        }
    }
}

private class EmojiMessageFilter(private val source: Flow<TIMGroupMessage>) : Flow<TIMGroupMessage> {
    override suspend fun collect(collector: FlowCollector<TIMGroupMessage>) {
        // Each collect call subscribes to the source again and wraps the given collector, so no
        // state is shared between collections.
        source.collect(EmojiMessageFilterCollector(collector))
    }
}

// Passes on only messages of type 2010001 or 2010002
private class EmojiMessageFilterCollector(private val downstream: FlowCollector<TIMGroupMessage>) : FlowCollector<TIMGroupMessage> {
    override suspend fun emit(value: TIMGroupMessage) {
        val customData = value.customData
        val type = customData?.messageType
        if (type == 2010001 || type == 2010002) {
            downstream.emit(value)
        }
    }
}

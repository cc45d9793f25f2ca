/*
 * Waits for an optional earlier job, then collects connection statuses from a flow built on
 * AddIMSdkListenerCoroutine and mirrors them into the view model. On ConnectSuccess the collector
 * logs, launches a ChatRoomModelRefresher through launchOnLeave and clears isReconnecting. On
 * ConnectFailed it sets isReconnecting, and other statuses are ignored. imListenerJob is cleared
 * once collection ends.
 */
package app.chatroom

import app.enums.ConnectionStatus
import app.flows.FlowBuilders
import app.jobs.awaitJob
import app.log.core.Logger
import app.tim.AddIMSdkListenerCoroutine
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

suspend fun ChatRoomViewModel.addIMSdkListener(job: Job?) {
    // A null job starts collecting at once; otherwise collection waits until that job completes.
    job?.let { awaitJob(it) }
    val flow = FlowBuilders.flow(AddIMSdkListenerCoroutine(null))
    flow.collect(IMSdkConnectionCollector(this))
    this.imListenerJob = null
}

private class IMSdkConnectionCollector(private val viewModel: ChatRoomViewModel) : FlowCollector<ConnectionStatus> {
    override suspend fun emit(value: ConnectionStatus) {
        // Read again on every emission, so cancelling the stored job stops later status changes
        // from touching the view model.
        val job = viewModel.imListenerJob
        // React only while the listener job is absent or still active
        if (job == null || job.isActive) {
            when (value) {
                ConnectionStatus.ConnectSuccess -> {
                    Logger.error("直播间: 触发 ConnectSuccess 时检查")
                    viewModel.launchOnLeave(ChatRoomModelRefresher(viewModel))
                    viewModel.isReconnecting = false
                }
                ConnectionStatus.ConnectFailed -> {
                    viewModel.isReconnecting = true
                }
                else -> {}
            }
        }
    }
}

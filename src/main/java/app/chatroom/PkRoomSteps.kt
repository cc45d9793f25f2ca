package app.chatroom

import androidx.lifecycle.viewModelScope
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.launch

// The room page's PK steps: reading the room's running PK when the room opens, and the panel's stop.

/**
 * The room's info (the join's answer) says which PK runs in it (pkType) and its session
 * (pkSessionId): the PK info step (pkInfo) reads that PK by its session and hands it to the
 * view model, which shows the panel and counts down. No session: no PK runs, nothing is read.
 */
fun startPkInfo(viewModel: ChatRoomViewModel) {
    val sessionId = viewModel.chatRoomInfo.pkSessionId
    if (sessionId.isNullOrBlank()) return
    val previous = viewModel.pkInfoJob
    viewModel.pkInfoJob = viewModel.viewModelScope.launch { viewModel.pkInfo(previous, sessionId) }
}

/** The panel's 结束PK: closes the running PK of the room's kind (stopPkClickedJob), one request at a time. */
fun stopRunningPk(viewModel: ChatRoomViewModel) {
    val previous = viewModel.stopPkJob
    viewModel.stopPkJob = viewModel.viewModelScope.launch { stopPkClickedJob(previous, viewModel) }
}

package app.zenvato.state

import app.core.util.MediaUtil
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.zenvato.ZenvaToViewModel
import kotlinx.coroutines.Job

suspend fun ClearHistoryMessageCoroutine(viewModel: ZenvaToViewModel, pendingRequest: Job?) {
    pendingRequest?.let { MediaUtil.awaitResult(it) }
    val userId = viewModel.navArgs.chatInfo.id
    val result = viewModel.chatRouter(userId)
    if (result.isSuccess) {
        ChatroomStatusStore.state
        ChatroomStatusStore.setInfoMessage("清空成功")
    }

    // A failed clear shows no info message and only reports the error.
    result.exceptionOrNull()?.let { viewModel.notifyError(it) }
    // Cleared whatever the outcome.
    viewModel.refreshJob = null
}

package app.chatroom2

import app.motion.draggable.LoadingController
import app.state3.ChatroomStatusStore
import app.overlay.DismissState
import app.viewmodel.ResultCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import com.selmelin.audiox.presentation.page.chatroommanage.bottomsheet.setroomname.SetRoomNameSheetViewModel
import java.util.HashMap

/**
 * Saves the entered room name. The loading dialog is hidden, and the callback and toast run, only
 * when the save succeeds.
 */
suspend fun saveRoomNameContinuation(
    job: Job?,
    viewModel: SetRoomNameSheetViewModel,
    loadingDialog: LoadingController,
    resultCallback: ResultCallback<String>
) {
    // Let the previous save request finish cancelling before starting a new one
    job?.cancelAndJoin()
    viewModel.dismissState.value = DismissState.Active
    val params = HashMap<String, Any?>()
    params["roomId"] = viewModel.pageNavArgs.roomId
    params["name"] = viewModel.nameState.value.state.value
    viewModel.updateRoomNameUseCase(params)
        .onSuccess {
            loadingDialog.hide(false)
            resultCallback.onResult(
                viewModel.nameState.value.state.value,
                false
            )
            ChatroomStatusStore.showToast("保存成功")
        }.onFailure { exception ->
            viewModel.notifyError(exception)
        }
    // This runs after both success and failure, so the dismiss state always returns to Inactive.
    viewModel.dismissState.value = DismissState.Idle
    viewModel.saveRoomNameJob = null
}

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
    params["name"] = viewModel.nameState.value.text
    viewModel.updateRoomNameUseCase(params)
        .onSuccess {
            loadingDialog.hide(false)
            resultCallback.onResult(
                viewModel.nameState.value.text,
                false
            )
            ChatroomStatusStore.showToast("保存成功")
        }.onFailure { exception ->
            viewModel.notifyError(exception)
        }
    // This runs after both success and failure, so the dismiss state always returns to Inactive.
    viewModel.dismissState.value = DismissState.Idle
    viewModel.saveJob = null
}

/**
 * The launch block of the sheet's 保存 (SaveRoomNameAction): saves the entered name after the
 * previous save (saveRoomNameContinuation).
 */
class SaveRoomNameTask(
    private val previousJob: Job?,
    private val viewModel: SetRoomNameSheetViewModel,
    private val loadingDialog: LoadingController,
    private val resultCallback: ResultCallback<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the action hands it to launch (the last argument is the compiler's completion, unused). */
    constructor(previousJob: Job?, viewModel: SetRoomNameSheetViewModel, loadingDialog: LoadingController,
                resultCallback: ResultCallback<String>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(previousJob, viewModel, loadingDialog, resultCallback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saveRoomNameContinuation(previousJob, viewModel, loadingDialog, resultCallback)
    }
}

package app.chatroom.roommanage

import app.callback.ResultCallback
import app.overlay.DismissState
import com.selmelin.audiox.presentation.model.RoomManageSheetResult
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

class RoomManageCleanCharmValueClick(
    private val model: RoomManageSheetViewModel,
    private val chatSession: Job?,
    private val roomId: String,
    private val callback: ResultCallback<RoomManageSheetResult>
) {

    suspend operator fun invoke() {
        model.uiState.value = DismissState.Active
        // A null chatSession skips the wait before the ban request.
        chatSession?.let { it.awaitResult() }
        val params = HashMap<String, Any>()
        params["roomId"] = roomId
        model.banUserUseCase(params).apply {
            if (isSuccess) callback.onResult(false)
            exceptionOrNull()?.let { model.notifyError(it) }
        }
        // Idle and the cleared banJob are set only after the result has been handled.
        model.uiState.value = DismissState.Idle
        model.banJob = null
    }
}

/**
 * The launch block of the sheet's 清除魅力值 (RoomManageOpenSheetAction): clears the charm values of
 * the room's mic places after the previous clean has finished (RoomManageCleanCharmValueClick); on
 * success the sheet closes.
 */
class CleanCharmValueTask(
    private val viewModel: RoomManageSheetViewModel,
    private val previousJob: Job?,
    private val roomId: String,
    private val navigator: results.ResultCallback<RoomManageSheetResult>,
) : suspend (CoroutineScope) -> Unit {
    /** As the action hands it to launch (the last argument is the compiler's completion, unused). */
    constructor(viewModel: RoomManageSheetViewModel, previousJob: Job?, roomId: String,
                navigator: results.ResultCallback<RoomManageSheetResult>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, previousJob, roomId, navigator)

    override suspend fun invoke(scope: CoroutineScope) {
        RoomManageCleanCharmValueClick(viewModel, previousJob, roomId, navigator).invoke()
    }
}

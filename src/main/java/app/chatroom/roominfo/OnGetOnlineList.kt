package app.chatroom.roominfo

import app.callback.CancelAction
import app.callback.Cancellable
import app.coroutine.await
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roominfo.RoomInfoSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

class OnGetOnlineList(
    private val job: Job?,
    private val viewModel: RoomInfoSheetViewModel,
    private val roomId: String,
    private val callback: Cancellable?
) : suspend (CoroutineScope) -> Unit {
    /** As the room info sheet's view model hands it to launch (the last argument is the compiler's completion, unused). */
    constructor(job: Job?, viewModel: RoomInfoSheetViewModel, roomId: String, callback: Cancellable?,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(job, viewModel, roomId, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Let the previous request finish before loading again
        job?.await()
        viewModel.roomRepository(roomId).onSuccess {
            // Clearing before adding replaces the list; on failure the old entries stay.
            viewModel.userChannel.clear()
            viewModel.userChannel.addAll(it.orEmpty().filterNotNull())
        }.onFailure {
            viewModel.notifyError(it)
        }
        // Stopped after either outcome, so a loading callback never keeps running.
        callback?.cancel(CancelAction.Stop)
        viewModel.loadJob = null
    }
}

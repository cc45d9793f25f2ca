package app.chatroom.broadcast

import androidx.compose.ui.focus.FocusManager
import app.navigation.ResultCallback
import com.selmelin.audiox.presentation.model.SetRoomBroadcastResult
import com.selmelin.audiox.presentation.page.chatroommanage.setroombroadcast.SetRoomBroadcastViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import loading.FocusManagerAdapter
import loading.LoadingController
import kotlin.coroutines.Continuation

/**
 * The launch block (a suspend CoroutineScope lambda) the announcement editor's save action hands
 * to launch: after the earlier save (job) it runs the save step, saveRoomName, which clears the
 * focus and sends the result back once the announcement is saved.
 */
class SaveRoomNameCoroutine(
    private val job: Job?,
    private val viewModel: SetRoomBroadcastViewModel,
    private val noticeTitle: String,
    private val notice: String,
    private val focusManager: FocusManager,
    private val callback: ResultCallback<SetRoomBroadcastResult>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        job?.cancelAndJoin()
        val loading = focusManager as? LoadingController ?: FocusManagerAdapter(focusManager)
        viewModel.saveRoomName(noticeTitle, notice, loading, callback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

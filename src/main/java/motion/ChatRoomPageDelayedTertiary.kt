package motion

import com.selmelin.audiox.presentation.page.chatroom.ChatRoomListState
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import com.selmelin.audiox.presentation.page.chatroom.RoomChatRoomListLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The opening of the room page's side room list (ChatRoomJobLauncher launches it as the view model's sessionJob, after
 * the job it replaces): the list shows its loading rows, then its first tab (热门推荐, the room's hot list) is loaded,
 * which shows the rooms. Written from its caller; that it opens the list is a guess (its caller starts nothing else).
 */
class ChatRoomPageDelayedTertiary(
    private val previous: Job?,
    private val viewModel: ChatRoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.join()
        viewModel.setGuardState(ChatRoomListState.Showing(true))
        val loading = viewModel.micJob
        RoomChatRoomListLoader(loading, viewModel, null).invokeSuspend()
    }
}

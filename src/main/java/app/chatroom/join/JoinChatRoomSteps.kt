package app.chatroom.join

import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The quick join as the coroutine the home page's room-tag click launches after the job it
 * replaces; completion is the launch's, unused here.
 */
class OnQuickJoinChatRoom(
    private val job: Job?,
    private val model: JoinChatRoomViewModel,
    private val scene: String,
    private val changeChatRoom: (ChatRoomInfoModel) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onQuickJoinChatRoom(job, model, scene, changeChatRoom)
}

/**
 * The creation of the user's own room as the coroutine the home page's create-room click
 * launches after the job it replaces; completion is the launch's, unused here.
 */
class OnCreatePersonChatRoom(
    private val job: Job?,
    private val model: JoinChatRoomViewModel,
    private val changeChatRoom: (ChatRoomInfoModel) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onCreatePersonChatRoom(job, model, changeChatRoom)
}

package app.chatroom.onlinelist

import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import navigation.CommentActions

private suspend fun `onSetUserToMicPlaceClick`(
    vm: RoomOnlineListViewModel,
    preJob: Job?,
    clickUid: String,
    finishListener: CommentActions
) {
    // 取消并等待上一个任务结束
    preJob?.cancelAndJoin()
    // Loading covers only the request; Idle is restored below whether it succeeded or failed.
    vm.uiState.value = DismissState.Active
    vm.roomUserRepository.invoke(
        hashMapOf(
            "roomId" to vm.pageNavArgs.roomId,
            "micIndex" to vm.pageNavArgs.targetMicPlaceIndex,
            "userId" to clickUid
        )
    ).let { result ->
        if (result.isSuccess) {
            // Only a successful call notifies the listener and shows the toast; errors go to
            // notifyError.
            finishListener.navigateUp()
            ChatroomStatusStore.setInfoMessage("操作成功")
        }
        result.exceptionOrNull()?.also { vm.notifyError(it) }
    }
    vm.uiState.value = DismissState.Idle
    vm.userClickJob = null
}

/**
 * The launch block a click on an online user hands to launch: puts that user (clickUid) on the
 * page's mic place after the previous request (preJob), then goes back (navigator).
 */
class OnlineUserClickTask(
    private val preJob: Job?,
    private val vm: RoomOnlineListViewModel,
    private val clickUid: String,
    private val navigator: CommentActions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        onSetUserToMicPlaceClick(vm, preJob, clickUid, navigator)
}

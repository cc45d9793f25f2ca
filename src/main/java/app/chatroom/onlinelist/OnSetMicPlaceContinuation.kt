package app.chatroom.onlinelist

import app.overlay.OverlayState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

private suspend fun `onSetUserToMicPlaceClick`(
    vm: RoomOnlineListViewModel,
    preJob: Job?,
    clickUid: String,
    finishListener: CommentActions
) {
    // 取消并等待上一个任务结束
    preJob?.cancelAndJoin()
    // Loading covers only the request; Idle is restored below whether it succeeded or failed.
    vm.chatroomStatus.value = ChatroomStatusStore.Loading
    vm.setMicPlaceRepository.invoke(
        hashMapOf(
            "roomId" to vm.pageNavArgs.roomId,
            "micIndex" to vm.pageNavArgs.targetMicPlaceIndex,
            "userId" to clickUid
        )
    ).let { result ->
        if (result.isSuccess) {
            // Only a successful call notifies the listener and shows the toast; errors go to
            // notifyError.
            finishListener.onSuccess()
            OverlayState.toast("操作成功")
        }
        result.exceptionOrNull()?.also { vm.notifyError(it) }
    }
    vm.chatroomStatus.value = ChatroomStatusStore.Idle
    vm.setMicJob = null
}

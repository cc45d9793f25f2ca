/*
 * Unlocks the current room on the server once an optional earlier job has finished. On success the
 * room type becomes 0 and an unlock-success message is shown. On failure the error is reported,
 * and sendJob is cleared in both cases.
 */
package app.chatroom.manage

import app.core.util.MediaUtil
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel
import kotlinx.coroutines.Job

suspend fun ChatRoomManageViewModel.onUnlockRoomClick(job: Job?) {
    job?.let { MediaUtil.awaitResult(it) }
    val payload = hashMapOf<String, Any?>(
        "roomId" to (getRoomInfo().roomId ?: "")
    )
    val res = roomRepository.unlockRoom(payload)
    res.onSuccess {
        updateRoomType(0)
        ChatroomStatusStore.setInfoMessage("房间解锁成功")
    }.onFailure { err ->
        notifyError(err)
    }
    sendJob = null
}

/**
 * onUnlockRoomClick as the lock switch's compiled lambda launches it (RoomLockClickHandler): the
 * last argument, the continuation, is unused.
 */
class UnlockRoomContinuation(
    private val job: Job?,
    private val model: ChatRoomManageViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope is never read, and the unlock runs in whichever scope launched this lambda.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.onUnlockRoomClick(job)
    }
}

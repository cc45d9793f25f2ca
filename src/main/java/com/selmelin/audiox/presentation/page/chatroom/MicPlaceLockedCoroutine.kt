/*
 * Suspends until any prior join job finishes, then sends the room id and mic index through
 * getDialogState, shows an info message on success and emits any failure.
 */
package com.selmelin.audiox.presentation.page.chatroom

import kotlinx.coroutines.Job
import app.overlay.DismissState
import app.state3.ChatroomStatusStore
import util.joinAwaitNonBlocking

/** Extracted from [ChatRoomViewModel]: wait for join, then lock/unlock a mic position. */
internal suspend fun ChatRoomViewModel.lockMicPlace(lastJoinJob: Job?, micIndex: Int, isOpen: Boolean) {
    lastJoinJob?.joinAwaitNonBlocking()
    ownerDialogUiState.value = DismissState.Active
    val map = hashMapOf<String, Any>().apply {
        this["roomId"] = roomId
        this["micIndex"] = micIndex
    }
    val result = getDialogState(isOpen, map)
    if (result.isSuccess) {
        ChatroomStatusStore.setInfoMessage("\u64cd\u4f5c\u6210\u529f")
    }
    result.exceptionOrNull()?.let { emitError(it) }
    // The dialog returns to Idle and micPlaceLockJob is cleared on success and failure alike.
    ownerDialogUiState.value = DismissState.Idle
    micPlaceLockJob = null
}

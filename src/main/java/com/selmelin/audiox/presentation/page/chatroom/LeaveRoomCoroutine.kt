package com.selmelin.audiox.presentation.page.chatroom

import kotlinx.coroutines.Job
import app.overlay.DismissState
import util.joinAwaitNonBlocking

/** Extracted from [ChatRoomViewModel]: wait for an active join, then leave the room and clear state. */
internal suspend fun ChatRoomViewModel.leaveRoom(lastJoinJob: Job?, onLeft: () -> Unit) {
    // Finish any pending join first so the leave request never races ahead of it.
    lastJoinJob?.joinAwaitNonBlocking()
    ownerDialogUiState.value = DismissState.Active
    clearRoomMessagesUseCase(null)
    val result = leaveRoomUseCase(hashMapOf<String, Any>().apply {
        this["roomId"] = roomId
    })
    if (result.isSuccess) {
        setMuteUseCase()
    }
    result.exceptionOrNull()?.let { emitError(it) }
    // Also reached on failure, so onLeft fires either way.
    ownerDialogUiState.value = DismissState.Idle
    leaveJob = null
    onLeft()
}

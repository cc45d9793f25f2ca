/*
 * Hides the bottom sheet held in the given state, suspending while hide() runs.
 */
package com.selmelin.audiox.presentation.page.chatroom

import app.pointer.BottomSheetState

class ChatRoomPageSideEffect36(
    private val chatRoomState: BottomSheetState
) {
    suspend fun invokeSuspend() {
        chatRoomState.hide()
    }
}

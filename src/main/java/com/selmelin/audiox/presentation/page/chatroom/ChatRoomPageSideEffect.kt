/*
 * Shows the bottom sheet held in the given state, suspending while show() runs.
 */
package com.selmelin.audiox.presentation.page.chatroom

import app.pointer.BottomSheetState

class ChatRoomPageSideEffect(
    private val chatRoomState: BottomSheetState
) {
    suspend fun invokeSuspend() {
        chatRoomState.show()
    }
}

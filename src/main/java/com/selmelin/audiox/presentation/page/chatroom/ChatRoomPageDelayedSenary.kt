package com.selmelin.audiox.presentation.page.chatroom

import kotlinx.coroutines.CoroutineScope
import app.pointer.BottomSheetState

class ChatRoomPageDelayedSenary(private val scope: BottomSheetState) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is ignored; only the sheet given at construction is expanded.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.expand()
    }
}

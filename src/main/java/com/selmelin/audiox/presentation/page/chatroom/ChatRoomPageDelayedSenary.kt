package com.selmelin.audiox.presentation.page.chatroom

import kotlinx.coroutines.CoroutineScope
import app.pointer.BottomSheetState

class ChatRoomPageDelayedSenary(private val scope: BottomSheetState) :
    suspend (CoroutineScope) -> Unit {
    // As the page's compiled lambdas construct it: the last argument is the continuation slot, unused.
    constructor(scope: BottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(scope)

    /**
     * The passed scope is ignored; only the sheet given at construction is expanded.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.expand()
    }
}

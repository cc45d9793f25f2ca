package com.selmelin.audiox.presentation.page.chatroom

import kotlinx.coroutines.CoroutineScope
import app.pointer.BottomSheetState

class ChatRoomPageDelayedQuaternary(private val scope: BottomSheetState) :
    suspend (CoroutineScope) -> Unit {
    /** As the decompiled launch builds it: the sheet and the (unused) completion. */
    constructor(scope: BottomSheetState, completion: kotlin.coroutines.Continuation<*>?) : this(scope)

    /**
     * The passed scope is ignored; only the sheet given at construction is expanded.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.expand()
    }
}

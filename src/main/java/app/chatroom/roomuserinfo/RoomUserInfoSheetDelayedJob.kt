package app.chatroom.roomuserinfo

import app.pointer.BottomSheetState

class RoomUserInfoSheetDelayedJob(val owner: BottomSheetState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the sheet's actions hand it to launch (the last argument is the compiler's completion, unused). */
    constructor(owner: BottomSheetState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Adds no delay itself; it suspends until hide() returns.
        owner.hide()
    }
}

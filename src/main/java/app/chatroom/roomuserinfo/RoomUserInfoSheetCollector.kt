package app.chatroom.roomuserinfo

import app.pointer.BottomSheetState

class RoomUserInfoSheetCollector(val source: BottomSheetState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the sheet's actions hand it to launch (the last argument is the compiler's completion, unused). */
    constructor(source: BottomSheetState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(source)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Suspends the caller until the sheet state's collect() returns.
        source.collect()
    }
}

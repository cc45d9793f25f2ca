package app.home

import app.pointer.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The hiding of the home page's web sheet, as the coroutine its dismiss action launches;
 * completion is the launch's, unused here.
 */
class ChatRoomLaunchBlock(
    private val sheet: BottomSheetState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.hide()
}

package app.home

import app.pointer.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun BottomSheetState.homePageLaunchCoroutine() {

    // The caller resumes only after this suspending expand() returns.
    expand()
}

/**
 * The sheet's expansion (the web sheet shows only while Expanded) as the coroutine a banner opened
 * in the sheet launches; completion is the launch's, unused here.
 */
class HomePageLaunchCoroutine(
    private val sheetState: BottomSheetState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.homePageLaunchCoroutine()
}

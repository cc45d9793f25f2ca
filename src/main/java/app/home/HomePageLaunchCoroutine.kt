package app.home

import app.pointer.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun BottomSheetState.homePageLaunchCoroutine() {

    // The caller resumes only after this suspending collapse() returns.
    collapse()
}

/**
 * The sheet's collapse as the coroutine a banner opened in the sheet launches; completion is the
 * launch's, unused here.
 */
class HomePageLaunchCoroutine(
    private val sheetState: BottomSheetState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.homePageLaunchCoroutine()
}

package app.home

import app.pointer.BottomSheetState

internal suspend fun BottomSheetState.homePageLaunchCoroutine() {

    // The caller resumes only after this suspending collapse() returns.
    collapse()
}

/*
 * Calls settle on the given bottom sheet state from a suspending function.
 */
package app.home

import app.pointer.BottomSheetState

private suspend fun HomePageEffect(state: BottomSheetState) {
    state.settle()
}

package app.cyberen

import app.pointer.Oooo0_2
import app.pointer.OooO0OO

/**
 * Bottom bar action on the sheet state.
 */
suspend fun shopBottomBarStep5Coroutine(state: Oooo0_2) {
    // Unlike the Step5 Alt action, this calls OooO0OO, not OooO0o0.
    state.OooO0OO()
}

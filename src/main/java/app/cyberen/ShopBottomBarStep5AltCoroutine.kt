package app.cyberen

import app.pointer.Oooo0_2
import app.pointer.OooO0o0

/**
 * Bottom bar action: runs the sheet state's call with its default argument.
 */
suspend fun shopBottomBarStep5AltCoroutine(state: Oooo0_2) {
    // Same call as the Step3 actions, not OooO0OO.
    state.OooO0o0()
}

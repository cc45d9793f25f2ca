package app.cyberen

import app.pointer.Oooo0_2
import app.pointer.OooO0o0

/**
 * Bottom bar action: runs the sheet state's call with its default argument.
 */
suspend fun shopBottomBarStep3AltCoroutine(state: Oooo0_2) {
    // Same call as the Step3 action.
    state.OooO0o0()
}

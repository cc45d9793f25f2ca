package app.cyberen

import app.pointer.Oooo0_2
import app.pointer.OooO0o0

/**
 * Bottom bar action: runs the sheet state's call with its default argument.
 */
suspend fun shopBottomBarStep3Coroutine(state: Oooo0_2) {
    // Nothing is awaited first; the call runs as soon as this resumes.
    state.OooO0o0()
}

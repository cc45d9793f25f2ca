package app.cyberen

import app.pointer.Oooo0_2
import app.pointer.OooO0OO

/**
 * Action inside the give-friend bottom sheet on the sheet state.
 */
suspend fun giveFriendSheetCoroutine(state: Oooo0_2) {
    // Nothing is awaited first; the call runs as soon as this resumes.
    state.OooO0OO()
}

package app.cylelix

import OooOooo.ooooO000

suspend fun scrollOnSecondAction(state: ooooO000, index: Int) {
    // Same call as the first action; index is passed through as given.
    state.OooO0oo(index)
}

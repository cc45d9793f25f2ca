package app.cylelix

import OooOooo.ooooO000

suspend fun scrollOnThirdAction(state: ooooO000, index: Int) {
    // Same call as the other actions; index is passed through unmodified.
    state.OooO0oo(index)
}

package app.cylelix

import OooOooo.ooooO000

suspend fun scrollOnFirstAction(state: ooooO000, index: Int) {
    // Forwards index unchanged; any suspension comes from the call on state.
    state.OooO0oo(index)
}

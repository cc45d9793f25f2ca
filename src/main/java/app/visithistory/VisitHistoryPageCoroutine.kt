package app.visithistory

import OooOooo.ooooO000

/**
 * The position is passed unchanged to the call below.
 */
suspend fun scrollVisitHistoryPage(pageState: ooooO000, position: Int) {
    // Advance the pager to the requested page.
    ooooO000.OooO0oo(pageState, position)
}

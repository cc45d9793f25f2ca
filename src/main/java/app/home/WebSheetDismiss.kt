package app.home

import app.pointer.BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home page's web sheet asks to close: the sheet hides in the page's scope.
 */
class WebSheetDismiss(
    private val sheet: BottomSheetState,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheet.hide() }
    }
}

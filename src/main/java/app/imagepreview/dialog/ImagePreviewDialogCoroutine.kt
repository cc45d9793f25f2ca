/*
 * Inside a coroutineScope, dismisses the dialog through dialogCoroutine only when enabled is
 * false; otherwise does nothing.
 */
package app.imagepreview.dialog

import kotlinx.coroutines.coroutineScope
import o0o00oo0.o00Ooo_2

private suspend fun ImagePreviewDialogCoroutine(
    enabled: Boolean,
    dialogCoroutine: o00Ooo_2,
) {
    if (!enabled) coroutineScope { dialogCoroutine.dismissDialog() }
}

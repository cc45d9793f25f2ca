@file:JvmName("ConfirmDialogBridge")

package app.chatroom.gift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.overlay.ConfirmDialogState

/**
 * The confirm dialog (ConfirmDialogKt.ConfirmDialog) under the name Kotlin callers import: shown
 * while the state is Showing; each button hands the dialog's scene to its callback.
 */
@Composable
fun ConfirmDialog(
    state: ConfirmDialogState,
    onConfirm: (String) -> Unit,
    onDismissRequest: (String) -> Unit,
) {
    ConfirmDialogKt.ConfirmDialog(state, onConfirm, onDismissRequest, currentComposer, 0)
}

package components

import androidx.compose.runtime.Composable
import app.chatroom.gift.ConfirmDialog
import app.overlay.ConfirmDialogState

/**
 * The confirm dialog over a ConfirmDialogState: shown while it is Showing; the confirm button
 * hands the dialog's scene to onConfirm, cancelling or dismissing calls onDismiss.
 */
@Composable
fun CommonDialog(
    state: ConfirmDialogState,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    ConfirmDialog(state, onConfirm) { onDismiss() }
}

package widget

import androidx.compose.runtime.Composable
import app.chatroom.gift.ConfirmDialog
import app.overlay.ConfirmDialogState

/**
 * The app's confirm dialog over a dialog state held untyped (a view model's state): shown while it
 * is Showing; confirm hands the dialog's scene to onConfirm, cancelling or dismissing calls onDismiss.
 */
@Composable
fun AppDialog(state: Any?, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    ConfirmDialog(state as? ConfirmDialogState ?: ConfirmDialogState.Empty.INSTANCE, onConfirm) { onDismiss() }
}

package components

import androidx.compose.runtime.Composable
import app.overlay.ConfirmDialogState

/**
 * The dialog that asks for a verification first (real name, phone binding): a confirm dialog
 * over the state; confirm hands its scene to onConfirm, cancel or dismissal calls onDismiss.
 */
@Composable
fun VerifyDialog(
    state: ConfirmDialogState,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    CommonDialog(state, onConfirm, onDismiss)
}

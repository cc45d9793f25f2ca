package components

import androidx.compose.runtime.Composable
import app.chatroom.gift.RechargeCustomDialog
import dialog.CustomAmountDialogState

/**
 * The recharge page's dialog for an amount of one's own (app.chatroom.gift.RechargeCustomDialog):
 * while the state is Show, a field for whole yuan and the cancel and confirm buttons; confirm hands
 * the text as typed to onConfirm, cancel or a tap outside calls onDismiss.
 */
@Composable
fun CustomAmountDialog(
    state: CustomAmountDialogState,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    RechargeCustomDialog(state, onConfirm, onDismiss)
}

package dialog

import app.overlay.ConfirmDialogState

/**
 * The states of the recharge page's verify dialog (real-name or phone binding first), which is a
 * confirm dialog: its Showing states come from the view model, Hide is the empty state.
 */
object VerifyDialogState {
    @JvmField
    val Hide: ConfirmDialogState = ConfirmDialogState.Empty.INSTANCE
}

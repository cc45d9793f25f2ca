package dialog

import app.overlay.ConfirmDialogState

/**
 * The confirm dialog's state (app.overlay.ConfirmDialogState) under the name the image preview and
 * the lists hold it by: Hidden shows no dialog; StandardDialogState is a dialog with a title, a
 * message and its two buttons, whose confirm runs onConfirm.
 */
interface DialogState : ConfirmDialogState {
    /** No dialog. */
    object Hidden : DialogState

    companion object {
        /** A Showing dialog: its scene is its title; the message centred; tapping outside closes it. */
        fun StandardDialogState(
            title: String,
            message: String,
            confirmButtonText: String,
            dismissButtonText: String,
            onConfirm: () -> Unit,
        ): ConfirmDialogState = ConfirmDialogState.Showing(
            title, title, message, null, confirmButtonText, dismissButtonText, 0, false, null, onConfirm, null,
            // Defaults: centred text (0x40), touch outside allowed (0x80), no cancel or content action.
            0x40 or 0x80 or 0x100 or 0x400,
        )
    }
}

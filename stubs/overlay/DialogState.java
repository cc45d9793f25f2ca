// Other name of the app's confirm dialog state (app.overlay.ConfirmDialogState: Empty, Hidden, Showing), as the chat page's send callback names it.
package overlay;

public interface DialogState extends app.overlay.ConfirmDialogState {
}

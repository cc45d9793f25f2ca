// Other name of kotlin.jvm.functions.Function0 as a confirm dialog's cancel callback (app.overlay.ConfirmDialogState.Showing).
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CancelAction extends Function0<Unit> {
}

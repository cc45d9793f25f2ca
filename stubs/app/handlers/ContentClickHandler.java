// Other name of kotlin.jvm.functions.Function1 over an Int, as a confirm dialog's content click callback (app.overlay.ConfirmDialogState.Showing).
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ContentClickHandler extends Function1<Integer, Unit> {
}

// Other name of the app's loading dialog (components.LoadingDialogKt.LoadingDialog: a message over the page while its dialog state is not Idle), with Compose's changed and defaults arguments.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.overlay.DismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateDialogs {
    private StateDialogs() {
    }

    /** Bit 1 of defaults leaves the message at the dialog's own, bit 4 the dismiss action. */
    public static void stateDialog(String message, State<DismissState> state, Function0<Unit> onDismiss, Composer composer, int changed,
            int defaults) {
        components.LoadingDialogKt.LoadingDialog(message, state, onDismiss, composer, changed, defaults);
    }
}

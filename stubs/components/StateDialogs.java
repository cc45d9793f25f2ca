// Other name of the app's loading dialog (see widgets.StateDialogs), over the page status (states.PageStatus), as the user space page shows it.
package components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateDialogs {
    private StateDialogs() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(String message, states.PageStatus status, Function0 onDismiss, Composer composer, int changed, int defaults) {
        widgets.StateDialogs.stateDialog(message, status, (Function0<Unit>) onDismiss, composer, changed, defaults);
    }
}

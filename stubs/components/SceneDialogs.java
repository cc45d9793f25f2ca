// Other name of the app's confirm dialog (see widgets.SceneDialogs: the dialog of a ConfirmDialogState), over the states.DialogState view of it, as the user space page shows it.
package components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SceneDialogs {
    private SceneDialogs() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(states.DialogState state, Function1 onDismissRequest, Function1 onConfirm, Composer composer, int changed) {
        widgets.SceneDialogs.dialog(state.state, (Function1<? super String, Unit>) onConfirm,
                (Function1<? super String, Unit>) onDismissRequest, composer, changed);
    }
}

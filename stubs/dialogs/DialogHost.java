// Other name of androidx.compose.ui.window.AndroidDialog_androidKt's Dialog: see dialog.DialogHost.
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogHost {
    private DialogHost() {
    }

    @SuppressWarnings("unchecked")
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        dialog.DialogHost.show((Function0<Unit>) onDismissRequest, properties, content, composer, changed, defaults);
    }
}

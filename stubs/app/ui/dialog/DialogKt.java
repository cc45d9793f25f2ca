// Other name of androidx.compose.ui.window.AndroidDialog_androidKt: see dialog.DialogKt.
package app.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogKt {
    private DialogKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void Dialog(Function0<Unit> onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed,
            int defaults) {
        dialog.DialogKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}

// Other name of androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content).
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Function0<Unit> onDismissRequest, DialogProperties properties, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2<Composer, Integer, Unit>) content, composer, changed, defaults);
    }
}

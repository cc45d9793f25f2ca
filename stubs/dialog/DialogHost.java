// Stands for androidx.compose.ui.window.AndroidDialog_androidKt's Dialog(onDismissRequest, properties, content): show is that call, the content given as the composable lambda object.
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost {
    private DialogHost() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Function0<Unit> onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}

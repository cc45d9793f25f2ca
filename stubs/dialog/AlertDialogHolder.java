// Stands for androidx.compose.ui.window.AndroidDialog_androidKt's Dialog(onDismissRequest, properties, content) under another name (the update dialog's): see DialogHost.
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertDialogHolder {
    private AlertDialogHolder() {
    }

    public static void AlertDialog(Function0<Unit> onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed, int defaults) {
        DialogHost.show(onDismissRequest, properties, content, composer, changed, defaults);
    }
}

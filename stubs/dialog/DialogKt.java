// Other name of androidx.compose.ui.window.AndroidDialog_androidKt: Dialog(onDismissRequest, properties, content), its content any composable lambda.
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogKt {
    private DialogKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Dialog(Function0<Unit> onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed,
            int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}

// R8 name of androidx.compose.ui.window.AndroidDialog_androidKt: OooO00o is Dialog(onDismissRequest, properties, content).
package o0000O0O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OooO0OO_2 {
    private OooO0OO_2() {
    }

    public static void OooO00o(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed,
            int defaults) {
        dialog.DialogKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}

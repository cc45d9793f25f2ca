// R8 name of androidx.compose.foundation.CanvasKt: OooO00o(modifier, onDraw, composer, changed) is Canvas(modifier, onDraw) (see canvas.SliderCanvas).
package OooOo0o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class o0O0O0o0_2 {
    private o0O0O0o0_2() {
    }

    public static void OooO00o(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        canvas.SliderCanvas.Canvas(modifier, onDraw, composer, changed);
    }
}

// Other name of androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw), the same parameters and change flags.
package app.ui.mutation;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static void draw(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}

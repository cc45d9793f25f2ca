// Stands for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw), the slider track's drawing surface.
package canvas;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SliderCanvas {
    private SliderCanvas() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}

/*
 * Content draw effect that renders the composable in grayscale. It builds a 4x5 saturation color
 * matrix with saturation 0 and wraps it in a color filter on a Paint. The content is then drawn
 * inside a canvas layer using that Paint, so the filter applies to everything drawn there.
 */
package app.compose;

import OooooOO.i0;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorMatrixColorFilter;
import androidx.compose.ui.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class GrayscaleEffect implements i0 {
    @Override
    public final void OooO0O0(ContentDrawScope contentDrawScope) {
        Intrinsics.checkNotNullParameter(contentDrawScope, "<this>");
        float[] copyOf = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
        // The array is zeroed and set back to identity (1 at indices 0, 6, 12 and 18) before the
        // saturation terms are written. Index 18 keeps alpha unchanged.
        Arrays.fill(copyOf, 0, 20, 0.0f);
        copyOf[0] = 1.0f;
        copyOf[12] = 1.0f;
        copyOf[6] = 1.0f;
        copyOf[18] = 1.0f;
        // saturation 0: every channel takes the luminance weights
        float f = 1 - 0.0f;
        float f2 = 0.213f * f;
        float f3 = 0.715f * f;
        float f4 = f * 0.072f;
        // All three color rows get the same weights, so every output channel equals 0.213R +
        // 0.715G + 0.072B. Pure red (1,0,0) becomes (0.213, 0.213, 0.213).
        copyOf[0] = f2 + 0.0f;
        copyOf[1] = f3;
        copyOf[2] = f4;
        copyOf[5] = f2;
        copyOf[6] = f3 + 0.0f;
        copyOf[7] = f4;
        copyOf[10] = f2;
        copyOf[11] = f3;
        copyOf[12] = f4 + 0.0f;
        androidx.compose.ui.graphics.ColorFilter colorMatrixFilter = drawing.ColorMatrixFilters.colorMatrix(copyOf);
        Paint createPaint = AndroidPaint_androidKt.Paint();
        createPaint.setColorFilter(colorMatrixFilter);
        Canvas canvas = contentDrawScope.getDrawContext().getCanvas();
        // The layer spans the full draw size. Whatever is drawn after saveLayer is composited
        // through the Paint's filter on restore, so drawContent must stay between these two calls.
        canvas.saveLayer(new Rect(0.0f, 0.0f, drawing.DrawScopeSizes.width(contentDrawScope), drawing.DrawScopeSizes.height(contentDrawScope)), createPaint);
        contentDrawScope.drawContent();
        canvas.restore();
    }
}

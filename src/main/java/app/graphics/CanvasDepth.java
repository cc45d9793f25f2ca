/*
 * Shared single instance that turns Z support on a Canvas on or off, depending on a boolean.
 */
package app.graphics;

import android.graphics.Canvas;

public final class CanvasDepth {
    public static final CanvasDepth instance = new CanvasDepth();

    public void setZEnabled(Canvas canvas, boolean z) {
        if (z) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}

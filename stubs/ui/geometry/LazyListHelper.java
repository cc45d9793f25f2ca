// Stands for androidx.compose.ui.geometry.Rect (left, top, right, bottom; ZERO is Rect.Zero), as the Java lines construct it and read its edges.
package ui.geometry;

import androidx.compose.ui.geometry.Rect;

public class LazyListHelper {
    public static final LazyListHelper ZERO = new LazyListHelper(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LazyListHelper(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static LazyListHelper of(Rect rect) {
        return new LazyListHelper(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}

// Other name of androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape (a shape without rounded corners).
package shapes;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class GlobalImageCache {
    private GlobalImageCache() {
    }

    public static final Shape rectImageTransformation = RectangleShapeKt.getRectangleShape();
}

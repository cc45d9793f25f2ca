// Stands for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectShapes {
    private RectShapes() {
    }

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}

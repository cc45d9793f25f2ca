// Other name of androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size) (dp: the corner size in dp), see shape.PaddingFactory.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Padding {
    private Padding() {
    }

    public static RoundedCornerShape dp(float size) {
        return shape.PaddingFactory.create(size);
    }
}

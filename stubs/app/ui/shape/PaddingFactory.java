// Other name of androidx.compose.foundation.shape.RoundedCornerShapeKt and CircleShape: see shape.PaddingFactory.
package app.ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class PaddingFactory extends shape.PaddingFactory {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); bits 1, 2, 4, 8 of defaults leave a corner at 0. */
    public static RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return create(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }
}

// Other name of RoundedCornerShapeKt (see shape.Shapes): RoundedCornerShape(percent) and RoundedCornerShape(topStartPercent, topEndPercent, bottomEndPercent, bottomStartPercent).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class SizeHelper extends shape.Shapes {
    public static RoundedCornerShape roundedCorner(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    /** defaults: bits 1, 2, 4, 8 leave topStart, topEnd, bottomEnd, bottomStart at 0. */
    public static RoundedCornerShape roundedCorners(int topStart, int topEnd, int bottomEnd, int bottomStart, int defaults) {
        return RoundedCornerShapeKt.RoundedCornerShape((defaults & 1) != 0 ? 0 : topStart, (defaults & 2) != 0 ? 0 : topEnd,
                (defaults & 4) != 0 ? 0 : bottomEnd, (defaults & 8) != 0 ? 0 : bottomStart);
    }
}

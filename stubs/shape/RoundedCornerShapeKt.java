// Other name of androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape and RoundedCornerShape(size.dp).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    /** CircleShape. */
    public static final RoundedCornerShape CircleShape = PaddingFactory.CIRCLE;

    private RoundedCornerShapeKt() {
    }

    /** CircleShape, by its getter. */
    public static RoundedCornerShape getCircleShape() {
        return CircleShape;
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return PaddingFactory.RoundedCornerShape(size);
    }
}

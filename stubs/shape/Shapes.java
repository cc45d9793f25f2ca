// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: its one static shape, CircleShape (RoundedCornerShape(50%)), under every
// name the screens give it, and RoundedCornerShape(size), RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (see shape.PaddingFactory).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class Shapes extends PaddingFactory {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape Circle = CIRCLE;
    public static final RoundedCornerShape circle = CIRCLE;
    public static final RoundedCornerShape CircleShape = CIRCLE;
    public static final RoundedCornerShape PILL = CIRCLE;
    public static final RoundedCornerShape ROUND = CIRCLE;
    public static final RoundedCornerShape ROUNDED = CIRCLE;
    public static final RoundedCornerShape BUTTON = CIRCLE;
    public static final RoundedCornerShape ThumbShape = CIRCLE;
    public static final RoundedCornerShape fieldShape = CIRCLE;
    public static final RoundedCornerShape CIRCLE_SHAPE = CIRCLE;
    public static final RoundedCornerShape circleShape = CIRCLE;

    public static RoundedCornerShape circle() {
        return CIRCLE;
    }

    public static RoundedCornerShape pill() {
        return CIRCLE;
    }

    public static RoundedCornerShape uniformCornerShape(float size) {
        return PaddingFactory.rounded(size);
    }

    public static RoundedCornerShape cornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return PaddingFactory.corners(topStart, topEnd, bottomEnd, bottomStart, 0);
    }

    public static RoundedCornerShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return PaddingFactory.corners(topStart, topEnd, bottomEnd, bottomStart, 0);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return PaddingFactory.rounded(size);
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        return PaddingFactory.rounded(size);
    }

    public static RoundedCornerShape roundedCorners(float size) {
        return PaddingFactory.rounded(size);
    }

    public static RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return PaddingFactory.corners(topStart, topEnd, bottomEnd, bottomStart, 0);
    }

    public static RoundedCornerShape roundedCorner(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return PaddingFactory.corners(topStart, topEnd, bottomEnd, bottomStart, 0);
    }

    /** defaults: bits 1, 2, 4, 8 leave topStart, topEnd, bottomEnd, bottomStart at 0. */
    public static RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        // The library's public RoundedCornerShape takes no mask argument; here the bits follow
        // Kotlin's default-argument mask, where a set bit makes that corner take its library
        // default of 0.dp instead of the passed value.
        return PaddingFactory.corners(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }

    public static RoundedCornerShape roundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return PaddingFactory.corners(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }

    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return PaddingFactory.corners(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }
}

// Stands for the app's shape constants as the room's notice line reads them: CIRCLE, foundation's CircleShape.
package app.shape;

public final class ShapeDefaults {
    public static final OutlineShape CIRCLE = new OutlineShape.Of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private ShapeDefaults() {
    }
}

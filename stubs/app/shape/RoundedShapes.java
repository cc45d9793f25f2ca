// Other name of RoundedCornerShapeKt (CircleShape, RoundedCornerShape) (see shape.Shapes).
package app.shape;

public class RoundedShapes extends shape.Shapes {
}

// Other name of RoundedCornerShapeKt (CircleShape, RoundedCornerShape) (see shape.Shapes).
package app.shape;

public class Shapes extends shape.Shapes {
}

// Other name of RoundedCornerShapeKt (CircleShape, RoundedCornerShape) (see shape.Shapes).
package shapes;

public class RoundShapes extends shape.Shapes {
}

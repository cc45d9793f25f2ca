// Other name of RoundedCornerShapeKt (CircleShape, RoundedCornerShape) (see shape.Shapes).
package shapes;

public class ShapeFactory extends shape.Shapes {
}

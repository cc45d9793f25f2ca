// Other name of RoundedCornerShapeKt (CircleShape, RoundedCornerShape) (see shape.Shapes).
package shape;

public class ShapeFactory extends shape.Shapes {
}

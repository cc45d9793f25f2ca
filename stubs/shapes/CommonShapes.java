// Other name of RoundedCornerShapeKt (CircleShape as CIRCLE, RoundedCornerShape) (see shape.Shapes).
package shapes;

public class CommonShapes extends shape.Shapes {
}

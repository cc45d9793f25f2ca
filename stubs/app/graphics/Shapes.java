// Other name of RoundedCornerShapeKt (CircleShape, RoundedCornerShape) (see shape.Shapes).
package app.graphics;

public class Shapes extends shape.Shapes {
}

// Other name of RoundedCornerShapeKt and CircleShape: see shapes.CornerShapes.
package app.shapes;

public class CornerShapes extends shapes.CornerShapes {
}

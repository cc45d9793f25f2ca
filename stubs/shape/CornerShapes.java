// Other name of RoundedCornerShapeKt and CircleShape: see shapes.CornerShapes.
package shape;

public class CornerShapes extends shapes.CornerShapes {
}

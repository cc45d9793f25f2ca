// Stands for androidx.compose.foundation.shape.RoundedCornerShape (declarations name the real type).
package shape;

public final class ShapeType {
    private ShapeType() {
    }
}

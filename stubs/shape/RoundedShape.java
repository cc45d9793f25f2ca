// Stands for androidx.compose.foundation.shape.RoundedCornerShape (declarations name the real type).
package shape;

public final class RoundedShape {
    private RoundedShape() {
    }
}

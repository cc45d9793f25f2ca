// Stands for androidx.compose.foundation.shape.RoundedCornerShape (declarations name the real type).
package shapes;

public final class RoundShape {
    private RoundShape() {
    }
}

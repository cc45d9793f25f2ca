// Other name of androidx.compose.foundation.shape.RoundedCornerShapeKt and CircleShape: see shape.PaddingFactory.
package geometry;

public class PaddingFactory extends shape.PaddingFactory {
}

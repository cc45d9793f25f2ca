// Other name of androidx.compose.foundation.shape.RoundedCornerShapeKt and CircleShape: see shape.PaddingFactory.
package padding;

public class PaddingFactory extends shape.PaddingFactory {
}

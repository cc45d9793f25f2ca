// Other name of androidx.compose.foundation.shape.RoundedCornerShapeKt and CircleShape: see shape.PaddingFactory.
package app.ui.padding;

public class PaddingFactory extends shape.PaddingFactory {
}

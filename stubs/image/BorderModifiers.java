// Other name of androidx.compose.foundation.BorderKt: see drawing.BorderModifiers.
package image;

public class BorderModifiers extends drawing.BorderModifiers {
}

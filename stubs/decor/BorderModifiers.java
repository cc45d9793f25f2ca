// Other name of androidx.compose.foundation.BorderKt: see drawing.BorderModifiers.
package decor;

public class BorderModifiers extends drawing.BorderModifiers {
}

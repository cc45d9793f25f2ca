// Other name of androidx.compose.foundation.BorderKt: see drawing.BorderModifiers.
package imagecomp;

public class BorderModifiers extends drawing.BorderModifiers {
}

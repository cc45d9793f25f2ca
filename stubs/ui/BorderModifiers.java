// Other name of androidx.compose.foundation.BorderKt: see drawing.BorderModifiers.
package ui;

public class BorderModifiers extends drawing.BorderModifiers {
}

// Other name of androidx.compose.foundation.BorderKt: see drawing.Borders.
package drawing;

public class BorderModifiers extends Borders {
}

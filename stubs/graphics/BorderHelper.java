// Other name of androidx.compose.foundation.BorderKt: see drawing.Borders.
package graphics;

public class BorderHelper extends drawing.Borders {
}

// Other name of androidx.compose.foundation.BorderKt: see drawing.Borders.
package widgets;

public class Borders extends drawing.Borders {
}

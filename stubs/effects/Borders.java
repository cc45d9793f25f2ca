// Other name of androidx.compose.foundation.BorderKt: see drawing.Borders.
package effects;

public class Borders extends drawing.Borders {
}

// Other name of androidx.compose.foundation.BorderKt: see drawing.Borders.
package foundation;

public class Borders extends drawing.Borders {
}

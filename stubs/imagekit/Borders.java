// Other name of androidx.compose.foundation.BorderKt: see drawing.Borders.
package imagekit;

public class Borders extends drawing.Borders {
}

// Other name of androidx.compose.foundation.BorderKt: see drawing.Borders.
package app.ui.mutation;

public class BorderHelper extends drawing.Borders {
}

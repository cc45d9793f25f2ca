// Other name of androidx.compose.foundation.BorderKt: see drawing.Borders.
package app.ui.mutation;

public final class BorderModifierKt extends drawing.Borders {
}

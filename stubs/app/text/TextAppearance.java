// Stands for androidx.compose.ui.text.TextStyle (declarations name the real type).
package app.text;

public final class TextAppearance {
    private TextAppearance() {
    }
}

// Stands for androidx.compose.ui.text.TextStyle (declarations name the real type).
package typography;

public final class TextAppearance {
    private TextAppearance() {
    }
}

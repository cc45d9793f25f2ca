// Stands for androidx.compose.ui.text.TextStyle (declarations name the real type).
package textstyle;

public final class TextStyleSpec {
    private TextStyleSpec() {
    }
}

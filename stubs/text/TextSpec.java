// Stands for the box of androidx.compose.ui.text.style.TextAlign (see textstyle.TextAlignment): TextSpec(3) is TextAlign.Center.
package text;

public class TextSpec extends textstyle.TextAlignment {
    public TextSpec(int value) {
        super(value);
    }
}

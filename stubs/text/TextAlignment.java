// Stands for the box of androidx.compose.ui.text.style.TextAlign (see textstyle.TextAlignment).
package text;

public class TextAlignment extends textstyle.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}

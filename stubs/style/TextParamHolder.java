// Stands for the box of androidx.compose.ui.text.style.TextAlign (see textstyle.TextAlignment).
package style;

public class TextParamHolder extends textstyle.TextAlignment {
    public TextParamHolder(int value) {
        super(value);
    }
}

// Stands for the box of androidx.compose.ui.text.style.TextAlign (see textstyle.TextAlignment).
package textalign;

public class TextAlignValue extends textstyle.TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}

// Stands for the box of androidx.compose.ui.text.style.TextAlign (see textstyle.TextAlignment).
package textalign;

public class TextAlignValue extends textstyle.TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }

    /** TextAlign.box-impl: the boxed alignment of a value. */
    public static TextAlignValue of(int value) {
        return new TextAlignValue(value);
    }
}

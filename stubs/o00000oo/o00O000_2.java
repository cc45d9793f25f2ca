// R8 name of androidx.compose.ui.text.style.TextAlign, boxed (value 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); OooO00o boxes a value.
package o00000oo;

import androidx.compose.ui.text.style.TextAlign;

public final class o00O000_2 {
    public final int value;

    public o00O000_2(int value) {
        this.value = value;
    }

    public static o00O000_2 OooO00o(int value) {
        return new o00O000_2(value);
    }

    /** The real TextAlign of a boxed value (the real one, under this name or as textstyle.TextAlignment), else null. */
    public static TextAlign of(Object align) {
        if (align instanceof TextAlign) {
            return (TextAlign) align;
        }
        if (align instanceof o00O000_2) {
            return textAlign(((o00O000_2) align).value);
        }
        if (align instanceof textstyle.TextAlignment) {
            return textAlign(((textstyle.TextAlignment) align).value);
        }
        return null;
    }

    /** The real TextAlign of a value; Unspecified when it is none of the six. */
    public static TextAlign textAlign(int value) {
        java.util.List<TextAlign> values = TextAlign.Companion.values();
        return value >= 1 && value <= values.size() ? values.get(value - 1) : null;
    }
}

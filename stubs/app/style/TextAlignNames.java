// Stands for androidx.compose.ui.text.style.TextAlign's toString (the name of a TextAlign value).
package app.style;

public final class TextAlignNames {
    private TextAlignNames() {
    }

    public static String nameOf(int value) {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}

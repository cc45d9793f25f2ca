// Stands for androidx.compose.ui.unit.TextUnit's value of a packed TextUnit (getValue-impl): the float in its low 32 bits.
package roomlist;

public final class TextUnit {
    private TextUnit() {
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

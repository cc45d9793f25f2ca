// Stands for androidx.compose.ui.unit.IntSize's getters on its packed value (width in the upper 32 bits, height in the lower).
package unit;

public final class IntSizeHelper {
    private IntSizeHelper() {
    }

    /** IntSize.getHeight of a packed size. */
    public static int getHeight(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}

// Stands for androidx.compose.ui.unit.IntOffset's companion value Zero as the decompiled text layout reads it (the packed offset 0, 0).
package unit;

public final class IntOffset {
    public static final long Zero = 0L;

    private IntOffset() {
    }
}

// Stands for androidx.compose.ui.graphics.TransformOrigin's values, packed as the compiled code passes them: DEFAULT is TransformOrigin.Center (0.5, 0.5).
package graphics;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
}

// Stands for androidx.compose.ui.unit.TextUnit's companion values as the decompiled text layout reads them: Unspecified, TextUnit's packed value (unit type 0 and a NaN value).
package unit;

public final class TextUnit {
    public static final long Unspecified = 0x7FC00000L;

    private TextUnit() {
    }
}

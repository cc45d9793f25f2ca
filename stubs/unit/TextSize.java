// Stands for androidx.compose.ui.unit.TextUnit as the Java code boxes it (see units.TextSize).
package unit;

public final class TextSize extends units.TextSize {
    public TextSize(long value) {
        super(value);
    }
}

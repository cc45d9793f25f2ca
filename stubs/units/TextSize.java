// Stands for androidx.compose.ui.unit.TextUnit as the Java code boxes it (value, the packed long).
package units;

public class TextSize {
    public final long value;

    public TextSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSize && ((TextSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

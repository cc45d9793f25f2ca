// Other name of androidx.compose.ui.graphics.Color as the Java code boxes it (new Color(packed), value): see app.graphics.ColorPalette.
package graphics;

public class Color extends app.graphics.ColorPalette {
    public Color(long value) {
        super(value);
    }
}

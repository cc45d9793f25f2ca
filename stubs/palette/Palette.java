// Other name of androidx.compose.ui.graphics.Color as the Java code boxes it, with Color.Companion's colours by name (BACKGROUND ...): see app.graphics.ColorPalette.
package palette;

public class Palette extends app.graphics.ColorPalette {
    public Palette(long value) {
        super(value);
    }
}

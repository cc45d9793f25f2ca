// Other name of androidx.compose.ui.graphics.Color as the Java code sees it (see app.graphics.ColorPalette): Color.Companion's colours as packed values (white ...).
package app.graphics;

public class Colors extends ColorPalette {
    public Colors(long value) {
        super(value);
    }
}

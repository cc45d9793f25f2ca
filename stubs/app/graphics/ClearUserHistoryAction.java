// Other name of androidx.compose.ui.graphics.Color as the Java code boxes it, with Color.Companion's colours by name (see app.graphics.ColorPalette): BACKGROUND_COLOR is the page background, white.
package app.graphics;

public class ClearUserHistoryAction extends ColorPalette {
    public static final long BACKGROUND_COLOR = ColorPalette.Background;

    public ClearUserHistoryAction(long value) {
        super(value);
    }
}

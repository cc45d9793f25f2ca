// Other name of the app's colour constants (app.graphics.ColorPalette): the pages' background colour, packed.
package theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long pageBackground = app.graphics.ColorPalette.pageBackground;
}

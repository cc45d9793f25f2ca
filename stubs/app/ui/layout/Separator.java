// Other names of a Compose line of the given thickness and colour (material3's HorizontalDivider, through DividerComposable) with R8's argument order (thickness, -, changed, defaults, color, -, composer, modifier); progressBar is material3's LinearProgressIndicator in the same order.
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Separator {
    private Separator() {
    }

    /**
     * The unused int, the unused colour and the changed and defaults masks are dropped, and 0 and
     * 0 are passed on. The thickness and colour given are therefore drawn as passed, even where
     * the caller's defaults mask marks them as defaulted, unlike the compiled material3 call,
     * which would use DividerDefaults values for those.
     */
    public static void draw(float thickness, int unused, int changed, int defaults, long color, long unusedColor, Composer composer, Modifier modifier) {
        DividerComposable.Divider(modifier, thickness, color, composer, 0, 0);
    }

    public static void Divider(float thickness, int unused, int changed, int defaults, long color, long unusedColor, Composer composer, Modifier modifier) {
        draw(thickness, unused, changed, defaults, color, unusedColor, composer, modifier);
    }

    public static void HorizontalDivider(float thickness, int unused, int changed, int defaults, long color, long unusedColor, Composer composer, Modifier modifier) {
        draw(thickness, unused, changed, defaults, color, unusedColor, composer, modifier);
    }

    public static void Separator(float thickness, int unused, int changed, int defaults, long color, long unusedColor, Composer composer, Modifier modifier) {
        draw(thickness, unused, changed, defaults, color, unusedColor, composer, modifier);
    }

    public static void divider(float thickness, int unused, int changed, int defaults, long color, long unusedColor, Composer composer, Modifier modifier) {
        draw(thickness, unused, changed, defaults, color, unusedColor, composer, modifier);
    }

    public static void drawSeparator(float thickness, int unused, int changed, int defaults, long color, long unusedColor, Composer composer, Modifier modifier) {
        draw(thickness, unused, changed, defaults, color, unusedColor, composer, modifier);
    }

    public static void line(float thickness, int unused, int changed, int defaults, long color, long unusedColor, Composer composer, Modifier modifier) {
        draw(thickness, unused, changed, defaults, color, unusedColor, composer, modifier);
    }

    public static void render(float thickness, int unused, int changed, int defaults, long color, long unusedColor, Composer composer, Modifier modifier) {
        draw(thickness, unused, changed, defaults, color, unusedColor, composer, modifier);
    }

    public static void separator(float thickness, int unused, int changed, int defaults, long color, long unusedColor, Composer composer, Modifier modifier) {
        draw(thickness, unused, changed, defaults, color, unusedColor, composer, modifier);
    }

    public static void show(float thickness, int unused, int changed, int defaults, long color, long unusedColor, Composer composer, Modifier modifier) {
        draw(thickness, unused, changed, defaults, color, unusedColor, composer, modifier);
    }

    /**
     * As in draw, the changed and defaults masks are dropped and 0 is passed, so progress, colours
     * and the stroke cap are used exactly as given.
     */
    public static void progressBar(float progress, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        SeparatorProgress.LinearProgress(modifier, progress, color, trackColor, strokeCap, composer, 0);
    }
}

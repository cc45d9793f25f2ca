// Other name of a Compose divider line (material3's Divider, see app.ui.layout.Separator and DividerComposable): in R8's argument order, or as Divider(modifier, color).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Open, so that the same forwarders serve under their other invented packages as thin subclasses. */
public class Dividers {
    protected Dividers() {
    }

    /** A line of the given thickness and colour, in R8's argument order (see app.ui.layout.Separator). */
    public static void divider(float thickness, int unused, int changed, int defaults, long color, long unusedColor,
            Composer composer, Modifier modifier) {
        app.ui.layout.Separator.draw(thickness, unused, changed, defaults, color, unusedColor, composer, modifier);
    }

    /** Divider(modifier, color): bit 2 of defaults leaves the colour (and the thickness) at Divider's own. */
    public static void divider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        app.ui.layout.DividerComposable.Divider(modifier, 0f, color, composer, changed, (defaults & 2) != 0 ? 6 : 2);
    }
}

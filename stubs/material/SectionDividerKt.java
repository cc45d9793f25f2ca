// Other name of a Compose divider line: material3's Divider(modifier, thickness, color) (see app.ui.layout.DividerComposable), with Compose's changed and defaults arguments.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionDividerKt {
    private SectionDividerKt() {
    }

    /** Divider(modifier, thickness.dp, color); bit 1 of defaults leaves the modifier out. */
    public static void SectionDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        app.ui.layout.DividerComposable.Divider(modifier, thickness, color, composer, changed, defaults);
    }
}

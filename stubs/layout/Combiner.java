// Other name of androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy, the empty Box(modifier)) and SpacerKt.Spacer; see layout.LayoutPolicyBridge.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Combiner extends LayoutPolicyBridge {
    protected Combiner() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** Spacer under the name the bill list's tab bar calls it by (the bar is the modifier's background). */
    public static void drawGradientBar(Modifier modifier, Composer composer, int changed) {
        Spacer(modifier, composer, changed);
    }
}

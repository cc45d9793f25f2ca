// Stands for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier) under the helper names the screens call (spacer, space, Spacer).
package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class Spacers {
    public static void spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void space(Modifier modifier, Composer composer) {
        spacer(modifier, composer);
    }

    public static void highlightTextView(Modifier modifier, Composer composer) {
        spacer(modifier, composer);
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        spacer(modifier, composer);
    }
}

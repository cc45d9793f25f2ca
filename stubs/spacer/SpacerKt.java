// Other name of androidx.compose.foundation.layout.SpacerKt: Spacer(modifier), also under its R8 name OooO and the name bindComposeNode; STABLE is its $stable flag.
package spacer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Open, so that the same bridge serves under its other invented packages as thin subclasses. */
public class SpacerKt {
    public static final int STABLE = 0;

    protected SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void OooO(Modifier modifier, Composer composer) {
        Spacer(modifier, composer);
    }

    public static void bindComposeNode(Modifier modifier, Composer composer) {
        Spacer(modifier, composer);
    }
}

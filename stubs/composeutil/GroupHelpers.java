// Other name of the inlined layout ends (see OooOo0.OooOO0O_2): endBox closes an inlined Box (its content group, its node, then its layout and outer groups).
package composeutil;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endBox(Composer composer) {
        OooOo0.OooOO0O_2.OooO0OO(composer);
    }
}

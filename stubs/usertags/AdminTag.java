// Other name of the sender's admin tag (widgets.AdminTag.adminTag), as the room's emoji item calls it.
package usertags;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AdminTag {
    private AdminTag() {
    }

    public static void show(Modifier modifier, int adminType, String label, Composer composer, int changed, int defaults) {
        widgets.AdminTag.adminTag(modifier, adminType, label, composer, changed, defaults);
    }
}

// Other name of the sender's admin tag (widgets.AdminTag.adminTag), as the room's privilege-card line calls it.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AdminBadges {
    private AdminBadges() {
    }

    public static void adminBadge(Modifier modifier, int adminType, String label, Composer composer, int changed, int defaults) {
        AdminTag.adminTag(modifier, adminType, label, composer, changed, defaults);
    }
}

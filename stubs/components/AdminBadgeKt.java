// Other name of the room role badge, app.chatroom.gift.RoomBadgeKt.RoleBadge(modifier, role, label): owner, super admin or admin.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AdminBadgeKt {
    private AdminBadgeKt() {
    }

    public static void AdminBadge(Modifier modifier, Integer role, String label, Composer composer, int changed, int defaults) {
        app.chatroom.gift.RoomBadgeKt.RoleBadge(modifier, role, label, composer, changed, defaults);
    }
}

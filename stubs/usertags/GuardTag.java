// Other name of the sender's guard tag (widgets.GuardTag.guardTag), as the room's emoji item calls it.
package usertags;

import androidx.compose.runtime.Composer;

public final class GuardTag {
    private GuardTag() {
    }

    public static void show(Integer level, String icon, Composer composer, int changed) {
        widgets.GuardTag.guardTag(level, icon, composer, changed);
    }
}

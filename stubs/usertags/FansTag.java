// Other name of the sender's fans tag (widgets.FansTag.fansTag), as the room's emoji item calls it.
package usertags;

import androidx.compose.runtime.Composer;

public final class FansTag {
    private FansTag() {
    }

    public static void show(Integer level, String medalName, String icon, Composer composer, int changed) {
        widgets.FansTag.fansTag(level, medalName, icon, composer, changed);
    }
}

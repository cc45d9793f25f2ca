// Other name of the sender's fortune level tag (widgets.FortuneLevelTag.fortuneLevel), as the room's emoji item calls it.
package usertags;

import androidx.compose.runtime.Composer;

public final class FortuneLevelTag {
    private FortuneLevelTag() {
    }

    public static void show(Integer level, Integer subLevel, String targetUserId, boolean small, Object actions, Composer composer,
            int changed, int defaults) {
        widgets.FortuneLevelTag.fortuneLevel(level, subLevel, targetUserId, small, actions, composer, changed, defaults);
    }
}

// Other name of the sender's fortune level tag (widgets.FortuneLevelTag.fortuneLevel), as the room's privilege-card line calls it.
package widgets;

import androidx.compose.runtime.Composer;

public final class FortuneBadges {
    private FortuneBadges() {
    }

    public static void fortuneBadge(Integer level, Integer subLevel, String targetUserId, boolean small, Object actions,
            Composer composer, int changed, int defaults) {
        FortuneLevelTag.fortuneLevel(level, subLevel, targetUserId, small, actions, composer, changed, defaults);
    }
}

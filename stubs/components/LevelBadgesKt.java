// Other name of the app's level badges (app.chatroom.gift.LevelBadges: the fortune and charm level of a user, a tap opens the level page).
package components;

import androidx.compose.runtime.Composer;

public class LevelBadgesKt {
    protected LevelBadgesKt() {
    }

    /** The navigator the sheets hand over is the destinations navigator, a navigation.CommentActions. */
    public static void FortuneLevelBadge(Integer level, Integer count, String targetUserId, boolean small, Object navigator,
            Composer composer, int changed, int defaults) {
        app.chatroom.gift.LevelBadges.showFortuneLevel(level, count, targetUserId, small, (navigation.CommentActions) navigator, composer,
                changed, defaults);
    }

    public static void CharmLevelBadge(Integer level, Integer count, String targetUserId, boolean small, Object navigator,
            Composer composer, int changed, int defaults) {
        app.chatroom.gift.LevelBadges.showCharmLevel(level, count, targetUserId, small, (navigation.CommentActions) navigator, composer,
                changed, defaults);
    }
}

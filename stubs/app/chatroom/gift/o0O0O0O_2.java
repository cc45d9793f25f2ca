// R8 name of the app's level badges (app.chatroom.gift.LevelBadges): OooO00o the charm level, OooO0O0 the fortune level.
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

public final class o0O0O0O_2 {
    private o0O0O0O_2() {
    }

    public static void OooO00o(Integer level, Integer count, String targetUserId, boolean small, Object navigator, Composer composer,
            int changed, int defaults) {
        LevelBadges.showCharmLevel(level, count, targetUserId, small, (navigation.CommentActions) navigator, composer, changed, defaults);
    }

    public static void OooO0O0(Integer level, Integer count, String targetUserId, boolean small, Object navigator, Composer composer,
            int changed, int defaults) {
        LevelBadges.showFortuneLevel(level, count, targetUserId, small, (navigation.CommentActions) navigator, composer, changed, defaults);
    }
}

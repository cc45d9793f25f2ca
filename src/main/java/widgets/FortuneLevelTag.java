package widgets;

import androidx.compose.runtime.Composer;

import app.chatroom.gift.LevelBadges;

/** The fortune level badge in front of a sender's name in the room's message list: LevelBadges.showFortuneLevel. */
public final class FortuneLevelTag {
    private FortuneLevelTag() {
    }

    public static void fortuneLevel(Integer level, Integer count, String targetUserId, boolean small, Object actions,
            Composer composer, int changed, int defaults) {
        LevelBadges.showFortuneLevel(level, count, targetUserId, small, (navigation.CommentActions) actions, composer, changed, defaults);
    }
}

// The room emoji's raw Lottie resource by its id, under the name the room's emoji item calls it by: app.compose.EmojiResourceKt.emojiResId.
package chatui;

import androidx.compose.runtime.Composer;

public final class EmojiResources {
    private EmojiResources() {
    }

    public static int rawResForEmoji(Composer composer, String emojiId) {
        return app.compose.EmojiResourceKt.emojiResId(composer, emojiId);
    }
}

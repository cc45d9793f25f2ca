/*
 * A shared function that ignores its argument and always returns null, whatever it is given,
 * including null.
 */
package app.chatroom.emoji;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmojiNoOpKeyProvider extends Lambda implements Function1 {
    public static final EmojiNoOpKeyProvider INSTANCE = new EmojiNoOpKeyProvider();

    public EmojiNoOpKeyProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

/*
 * A shared function that returns its argument unchanged after requiring it to be a non-null
 * String. A null argument fails the check, and a non-String argument fails the cast.
 */
package app.chatroom.emoji;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmojiIdentityMapper extends Lambda implements Function1 {
    public static final EmojiIdentityMapper INSTANCE = new EmojiIdentityMapper();

    public EmojiIdentityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return str;
    }
}

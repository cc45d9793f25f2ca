/*
 * An identity function on strings, shared through INSTANCE: invoke returns its argument unchanged
 * after Intrinsics rejects null. This is why EmojiIdMapper keys equal the emoji strings.
 */
package app.chatroom.emoji;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class StringIdentityLambda extends Lambda<String> implements Function1<String, String> {
    public static final StringIdentityLambda INSTANCE = new StringIdentityLambda();

    public StringIdentityLambda() {
        super(1);
    }

    @Override
    public final String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}

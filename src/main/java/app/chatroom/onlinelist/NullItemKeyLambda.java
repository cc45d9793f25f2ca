/*
 * Single-argument function that ignores its argument and always returns null; its shared INSTANCE
 * is passed to the ListIndexMapper that OnlineListContentLambda uses for the list.
 */
package app.chatroom.onlinelist;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class NullItemKeyLambda extends Lambda implements Function1 {
    public static final NullItemKeyLambda INSTANCE = new NullItemKeyLambda();

    public NullItemKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}

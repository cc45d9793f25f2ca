/*
 * Function1 that ignores its argument and returns null.
 */
package app.chatroom;

import jvm.Lambda;

import kotlin.jvm.functions.Function1;

public final class NullSelector extends Lambda implements Function1 {

    public static final NullSelector INSTANCE = new NullSelector();

    public NullSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns null for any input, including null, so a ListItemInvoker built with it yields
        // null for every index.
        return null;
    }
}

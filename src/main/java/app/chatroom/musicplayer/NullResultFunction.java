/*
 * A single shared function that returns null for any argument; IndexedItemMapper uses it as its
 * key function.
 */
package app.chatroom.musicplayer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object item) {
        return null;
    }
}

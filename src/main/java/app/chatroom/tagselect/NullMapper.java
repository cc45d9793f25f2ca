/*
 * A single shared function that ignores its argument and returns null for every input.
 */
package app.chatroom.tagselect;

import kotlin.jvm.functions.Function1;

import core.internal.Lambda;

public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}

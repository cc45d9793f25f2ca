package app.chatroom;

import o0o000o0.o000oOoO_2;

import o0o000Oo.o0ooOOo_2;

/**
 * A single-argument function that ignores its input and always returns null. INSTANCE is the
 * shared copy used as a mapper.
 */
public final class NullMessageMapper extends o000oOoO_2 implements o0ooOOo_2 {
    public static final NullMessageMapper INSTANCE = new NullMessageMapper();

    public NullMessageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

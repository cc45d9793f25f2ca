package app.chatroom.gift;

import o0o000Oo.o0ooOOo_2;

import o0o000o0.o000oOoO_2;

public final class ToIntMapper extends o000oOoO_2 implements o0ooOOo_2 {
    public static final ToIntMapper INSTANCE = new ToIntMapper();

    public ToIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}

/*
 * A two-argument callable that ignores the int index and returns the string argument unchanged,
 * after passing it through a check labelled "it".
 */
package app.chatroom.gift;

import o0o000Oo.oo0o0Oo_2;

import o0o000o0.Oooo0_2;
import o0o000o0.o000oOoO_2;

public final class StringIdentity extends o000oOoO_2 implements oo0o0Oo_2 {
    public static final StringIdentity INSTANCE = new StringIdentity();

    public StringIdentity() {
        super(2);
    }

    @Override
    public final Object OooOOo0(Object obj, Object obj2) {
        ((Number) obj).intValue();
        String str2 = (String) obj2;
        Oooo0_2.OooO0oO(str2, "it");
        return str2;
    }
}

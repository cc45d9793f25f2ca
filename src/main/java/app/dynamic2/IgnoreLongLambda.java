/*
 * Shared one-argument callback that reads its argument as a long and has no other effect. A
 * non-Number argument throws ClassCastException.
 */
package app.dynamic2;

import core.oOOoOOO0;

import o0o000Oo.o0ooOOo_2;

import o0o000o0.o000oOoO_2;

public final class IgnoreLongLambda extends o000oOoO_2 implements o0ooOOo_2 {
    public static final IgnoreLongLambda INSTANCE = new IgnoreLongLambda();

    public IgnoreLongLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return oOOoOOO0.OooO00o;
    }
}

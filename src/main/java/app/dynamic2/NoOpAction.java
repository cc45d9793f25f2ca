/*
 * Shared zero-argument callback that does nothing and returns oOOoOOO0.OooO00o. Its single
 * INSTANCE carries no state.
 */
package app.dynamic2;

import core.oOOoOOO0;

import o0o000Oo.OooOo00_2;

import o0o000o0.o000oOoO_2;

public final class NoOpAction extends o000oOoO_2 implements OooOo00_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return oOOoOOO0.OooO00o;
    }
}

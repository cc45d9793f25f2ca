/*
 * A shared callable that takes no arguments; each call to invoke returns the same constant object
 * and reads no state.
 */
package app.chatroom.gift;

import o0o000Oo.OooOo00_2;

import o0o000o0.o000oOoO_2;

public final class EmptyAction extends o000oOoO_2 implements OooOo00_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return o0OoooO.oOOoOOO0.OooO00o;
    }
}

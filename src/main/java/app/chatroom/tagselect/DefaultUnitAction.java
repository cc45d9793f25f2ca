package app.chatroom.tagselect;

import core.oOOoOOO0;
import kotlin.Unit;

/**
 * Shared no-op cancel action; invoking it only returns Unit.INSTANCE.
 */
public final class DefaultUnitAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
    public static final DefaultUnitAction INSTANCE = new DefaultUnitAction();

    public DefaultUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return oOOoOOO0.OooO00o;
    }
}

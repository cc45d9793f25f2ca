package app.chatroom.gift;

import functions.Function0;

import internal.Lambda;

import core.Unit;

/**
 * Stateless callback that does nothing. Callers share the INSTANCE.
 */
public final class OverlayNoOpCallback extends Lambda implements Function0 {

    public static final OverlayNoOpCallback INSTANCE = new OverlayNoOpCallback();

    public OverlayNoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}

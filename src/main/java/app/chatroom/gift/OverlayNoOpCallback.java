/*
 * Shared stateless zero-argument lambda whose invocation has no effect beyond returning Unit,
 * usable as a do-nothing callback.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import kotlin.Unit;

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

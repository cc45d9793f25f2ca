/*
 * A zero-argument callback that does nothing and returns Unit, with one shared INSTANCE for any
 * caller that needs an action with no effect.
 */
package app.chatroom.givegift;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GiveGiftSheetNoOpCallback extends Lambda implements Function0 {
    public static final GiveGiftSheetNoOpCallback INSTANCE = new GiveGiftSheetNoOpCallback();

    public GiveGiftSheetNoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

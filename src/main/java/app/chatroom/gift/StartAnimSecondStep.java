/*
 * A no-argument callback that does nothing and returns Unit; its shared INSTANCE is showContent's
 * dismiss action when bit 256 of defaults is set.
 */
package app.chatroom.gift;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class StartAnimSecondStep extends Lambda<Unit> implements Function0<Unit> {
    public static final StartAnimSecondStep INSTANCE = new StartAnimSecondStep();

    public StartAnimSecondStep() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}

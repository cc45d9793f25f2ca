/*
 * A no-argument function that returns Unit and does nothing else; its shared INSTANCE is used when
 * onClick is omitted.
 */
package app.chatroom.gift;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class DefaultUnitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultUnitAction INSTANCE = new DefaultUnitAction();

    public DefaultUnitAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}

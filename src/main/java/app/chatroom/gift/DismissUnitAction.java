/*
 * A no-argument function that returns Unit and has no other effect; the dialog passes its shared
 * INSTANCE to Dialogs.show.
 */
package app.chatroom.gift;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class DismissUnitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DismissUnitAction INSTANCE = new DismissUnitAction();

    public DismissUnitAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}

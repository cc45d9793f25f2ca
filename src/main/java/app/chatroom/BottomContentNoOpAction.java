/*
 * Click handler that takes no arguments and does nothing; its shared INSTANCE is passed where a
 * click callback is required but no action should run.
 */
package app.chatroom;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvmfunctions.Lambda;

public final class BottomContentNoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final BottomContentNoOpAction INSTANCE = new BottomContentNoOpAction();

    public BottomContentNoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument callback that runs firstAction and then secondAction; ExitRoomButton uses it to
 * run onExit and then onCancel as a single click action.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeBothCallbacksAlt extends Lambda implements Function0 {
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;

    public InvokeBothCallbacksAlt(Function0<Unit> firstAction, Function0<Unit> secondAction) {
        super(0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        // An exception from firstAction propagates and secondAction is skipped.
        this.firstAction.invoke();
        this.secondAction.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument callback that runs firstAction and then secondAction and returns Unit.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeBothCallbacks extends Lambda implements Function0 {
    public final Function0<Unit> secondAction;
    public final Function0<Unit> firstAction;

    public InvokeBothCallbacks(Function0<Unit> firstAction, Function0<Unit> secondAction) {
        super(0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        // The order is fixed: secondAction starts only after firstAction returns, and an exception
        // from firstAction means secondAction does not run.
        this.firstAction.invoke();
        this.secondAction.invoke();
        return Unit.INSTANCE;
    }
}

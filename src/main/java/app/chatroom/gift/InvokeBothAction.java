/*
 * Joins two no-argument callbacks into one that runs first and then second. If first throws,
 * second does not run.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import kotlin.Unit;

public final class InvokeBothAction extends Lambda implements Function0 {
    public final Function0<Unit> first;
    public final Function0<Unit> second;

    public InvokeBothAction(Function0<Unit> function0, Function0<Unit> function02) {
        super(0);
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}

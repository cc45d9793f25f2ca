/*
 * Joins two no-argument callbacks into one that runs `first` and then `second` once per call; if
 * `first` throws, `second` is not run.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import kotlin.Unit;

public final class ChainedAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $first;
    public final Function0<Unit> $second;

    public ChainedAction(Function0<Unit> first, Function0<Unit> second) {
        super(0);
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Unit invoke() {
        this.$first.invoke();
        this.$second.invoke();
        return Unit.INSTANCE;
    }
}

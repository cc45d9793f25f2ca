/*
 * Zero-argument lambda that binds a SkeletonState to a one-argument callback. Invoking it later
 * calls the callback with that stored state, discards the result and returns Unit, so it fits
 * slots that expect a Function0.
 */
package app.billlist;

import app.skeleton.SkeletonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoundCallAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function1<SkeletonState, Unit> callback;
    public final SkeletonState argument;

    public BoundCallAction(Function1<? super SkeletonState, Unit> function1, SkeletonState argument) {
        super(0);
        this.callback = (Function1<SkeletonState, Unit>) function1;
        this.argument = argument;
    }

    @Override
    public final Unit invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}

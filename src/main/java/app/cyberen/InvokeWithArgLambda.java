/*
 * Binds a one-argument callback to a fixed SkeletonState so it can be passed around as a
 * no-argument action. Each invoke passes the same stored state to the callback and returns Unit.
 */
package app.cyberen;

import app.skeleton.SkeletonState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class InvokeWithArgLambda extends Lambda implements Function0 {
    public final Function1<SkeletonState, Unit> block;
    public final SkeletonState argument;

    public InvokeWithArgLambda(Function1<? super SkeletonState, Unit> function1, SkeletonState skeletonState) {
        super(0);
        // The unchecked cast narrows the wildcard type, so the field can be called with a
        // SkeletonState.
        this.block = (Function1<SkeletonState, Unit>) function1;
        this.argument = skeletonState;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(this.argument);
        return Unit.INSTANCE;
    }
}

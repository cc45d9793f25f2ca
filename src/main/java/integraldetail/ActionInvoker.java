/*
 * Binds one skeleton state item to an action so that the action can later be run with no
 * arguments, passing the stored item.
 */
package integraldetail;

import app.skeleton.SkeletonState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class ActionInvoker extends Lambda implements o0o000Oo.OooOo00_2 {
    public final Function1<SkeletonState, Unit> action;
    public final SkeletonState item;

    public ActionInvoker(Function1<? super SkeletonState, Unit> action, SkeletonState item) {
        super(0);
        this.action = (Function1<SkeletonState, Unit>) action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The item is fixed at construction, so every call passes the same one.
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}

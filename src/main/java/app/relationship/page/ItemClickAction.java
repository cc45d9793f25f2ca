/*
 * Binds a click callback to one skeleton state so it can fire later with no arguments; invoke
 * passes the stored state and returns Unit.
 */
package app.relationship.page;

import app.skeleton.SkeletonState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final Function1<SkeletonState, Unit> $modifier;
    public final SkeletonState $item;

    public ItemClickAction(Function1<? super SkeletonState, Unit> onClick, SkeletonState skeletonState) {
        super(0);
        this.$modifier = (Function1<SkeletonState, Unit>) onClick;
        this.$item = skeletonState;
    }

    @Override
    public final Object invoke() {
        this.$modifier.invoke(this.$item);
        return Unit.INSTANCE;
    }
}

/*
 * Callback that, when invoked, checks its CommentActions target for null and navigates it to the
 * bill list page destination. It passes false and NavPopUpInclusive as the navigation options,
 * then returns Unit.
 */
package app.recharge2;

import navigation.CommentActions;

import flow.NavPopUpInclusive;

import app.navigation.destinations.BillListPageDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

public final class ResetRechargeAction extends Lambda implements Function0 {
    public final CommentActions target;

    public ResetRechargeAction(CommentActions target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.target, "<this>");
        this.target.navigate(BillListPageDestination.INSTANCE, false, NavPopUpInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}

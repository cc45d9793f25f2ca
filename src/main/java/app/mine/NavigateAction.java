/*
 * Click callback that asks the captured CommentActions to navigate asynchronously to the route
 * string visit_history_list_page, passing false and the NavPopUpInclusive20 singleton as the other
 * two navigation arguments.
 */
package app.mine;

import navigation.CommentActions;

import com.ramcosta.composedestinations.spec.DirectionKt;

import app.common.flow.NavPopUpInclusive20;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateAction extends Lambda implements Function0 {

    public final CommentActions context;

    public NavigateAction(CommentActions context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CommentActions $this$navigateToVisitHistoryList$iv = this.context;
        // This check throws at once when the captured context is null, so no navigation is
        // attempted.
        Intrinsics.checkNotNullParameter($this$navigateToVisitHistoryList$iv, "<this>");
        $this$navigateToVisitHistoryList$iv.navigateAsync(DirectionKt.Direction("visit_history_list_page"), false, NavPopUpInclusive20.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Navigates to the teenager page. It builds a RouteDirection whose route string carries a pageStep
 * query value and passes it to navigateAsync on the captured context, with false and
 * NavFlagSetterC.
 */
package app.mine;

import app.navigation.RouteDirection;

import navigation.CommentActions;

import app.common.flow.NavFlagSetterC;

import app.navigation.destinations.TeenagerDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenTeenagerAction extends Lambda implements Function0 {

    public final CommentActions context;

    public OpenTeenagerAction(CommentActions context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CommentActions $this$navigateToTeenager$iv = this.context;
        Intrinsics.checkNotNullParameter($this$navigateToTeenager$iv, "<this>");
        TeenagerDestination teenagerDestination = TeenagerDestination.INSTANCE;
        // pageStep is fixed at 0, so the null check always takes its first branch and the route is
        // teenager_page?pageStep=0.
        Integer num = 0;
        RouteDirection route$iv = new RouteDirection("teenager_page?pageStep=" + (num != null ? num.toString() : "%02null%03"));
        $this$navigateToTeenager$iv.navigateAsync(route$iv, false, NavFlagSetterC.INSTANCE);
        return Unit.INSTANCE;
    }
}

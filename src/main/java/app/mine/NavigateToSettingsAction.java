/*
 * Callback whose invoke calls navigateAsync on the captured CommentActions with
 * VisitorListDestination, false and NavPopUpInclusive19, so the target is the visitor list
 * destination.
 */
package app.mine;

import navigation.CommentActions;

import app.navigation.destinations.VisitorListDestination;

import app.common.flow.NavPopUpInclusive19;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToSettingsAction extends Lambda implements Function0 {

    public final CommentActions context;

    public NavigateToSettingsAction(CommentActions context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CommentActions $this$navigateToSettings$iv = this.context;
        // Guards against a null context by throwing before the navigation call is made.
        Intrinsics.checkNotNullParameter($this$navigateToSettings$iv, "<this>");
        $this$navigateToSettings$iv.navigateAsync(VisitorListDestination.INSTANCE, false, NavPopUpInclusive19.INSTANCE);
        return Unit.INSTANCE;
    }
}

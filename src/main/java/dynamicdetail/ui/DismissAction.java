/*
 * Navigates to DynamicDetailDestination through the held CommentActions, passing false as the
 * second argument; EmptyContentComposable remembers one instance of it as the callback for its
 * not-found item.
 */
package dynamicdetail.ui;

import app.navigation.destinations.DynamicDetailDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lang.Lambda;

import navigation.CommentActions;

public final class DismissAction extends Lambda implements Function0 {
    public final CommentActions $sheetState;

    public DismissAction(CommentActions commentActions) {
        super(0);
        this.$sheetState = commentActions;
    }

    @Override
    public final Object invoke() {
        DynamicDetailDestination dynamicDetailDestination = DynamicDetailDestination.INSTANCE;
        this.$sheetState.navigate(dynamicDetailDestination, false);
        return Unit.INSTANCE;
    }
}

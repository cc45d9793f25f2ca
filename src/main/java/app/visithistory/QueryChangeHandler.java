/*
 * Click callback for the user tab that passes its String argument to navigateToUserSpace on the
 * captured CommentActions; UserVisitHistoryContent remembers one per nav controller.
 */
package app.visithistory;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class QueryChangeHandler extends Lambda implements Function1 {
    public final CommentActions $navController;

    public QueryChangeHandler(CommentActions $navController) {
        super(1);
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        NavExtensionsKt.navigateToUserSpace$default(this.$navController, it, null, false, 6);
        return Unit.INSTANCE;
    }
}

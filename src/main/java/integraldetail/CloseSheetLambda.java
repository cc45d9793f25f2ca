/*
 * Zero-argument callback that, when invoked, tells the navigation helper to go to the default page
 * for the held CommentActions and then returns Unit.
 */
package integraldetail;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class CloseSheetLambda extends Lambda implements Function0 {
    /**
     * Set once in the constructor and read on each invoke.
     */
    public final CommentActions owner;

    public CloseSheetLambda(CommentActions ordersCommentActions) {
        super(0);
        this.owner = ordersCommentActions;
    }

    @Override // functions.Function0
    public final Object invoke() {
        NavExtensionsKt.navigateToDefaultPage(this.owner);
        return Unit.INSTANCE;
    }
}

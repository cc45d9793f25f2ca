/*
 * Click callback that calls navigateToAmountPage on the captured context with null, false and 3 as
 * its remaining arguments, then returns Unit.
 */
package app.mine;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenHelpAction extends Lambda implements Function0 {

    public final CommentActions context;

    public OpenHelpAction(CommentActions context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        NavExtensionsKt.navigateToAmountPage(this.context, null, false, 3);
        return Unit.INSTANCE;
    }
}

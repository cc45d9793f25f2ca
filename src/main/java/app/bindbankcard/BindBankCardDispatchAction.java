/*
 * A no-argument callback for the bind-card flow that passes its captured CommentActions to
 * NavExtensionsKt.navigateToFixedRoute on each run and then returns Unit.
 */
package app.bindbankcard;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class BindBankCardDispatchAction extends Lambda implements Function0 {
    public final /* synthetic */ CommentActions $handler;

    public BindBankCardDispatchAction(CommentActions commentActions) {
        super(0);
        this.$handler = commentActions;
    }

    @Override // functions.Function0
    public final Object invoke() {
        NavExtensionsKt.navigateToFixedRoute(this.$handler);
        return Unit.INSTANCE;
    }
}

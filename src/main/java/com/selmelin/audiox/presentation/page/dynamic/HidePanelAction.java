/*
 * Opens the create-dynamic screen through the captured host when invoked, passing null as the only
 * extra argument, and returns Unit; it reads no other state.
 */
package com.selmelin.audiox.presentation.page.dynamic;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function0;

import internals.Lambda;

public final class HidePanelAction extends Lambda implements Function0 {
    public final CommentActions host;

    public HidePanelAction(CommentActions commentActions) {
        super(0);
        this.host = commentActions;
    }

    @Override
    public final Object invoke() {
        NavExtensionsKt.navigateToCreateDynamic(host, null);
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument callback that calls navigateToWelvaRio on the captured CommentActions host and
 * returns Unit.
 */
package app.cyberen;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.jvm.functions.Function0;

import lang.Lambda;

import kotlin.Unit;

public final class CybeRenStartAction extends Lambda implements Function0 {
    public final CommentActions $host;

    public CybeRenStartAction(CommentActions commentActions) {
        super(0);
        this.$host = commentActions;
    }

    @Override
    public final Object invoke() {
        NavExtensionsKt.navigateToWelvaRio(this.$host);
        return Unit.INSTANCE;
    }
}

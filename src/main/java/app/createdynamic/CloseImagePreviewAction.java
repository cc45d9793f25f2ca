package app.createdynamic;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

/**
 * Runs navigateToWelvaRio on the held actions when invoked with no arguments, then returns
 * Unit.
 */
public final class CloseImagePreviewAction extends Lambda implements Function0 {
    public final CommentActions onClose;

    public CloseImagePreviewAction(CommentActions commentActions) {
        super(0);
        this.onClose = commentActions;
    }

    @Override
    public final Object invoke() {
        NavExtensionsKt.navigateToWelvaRio(this.onClose);
        return Unit.INSTANCE;
    }
}

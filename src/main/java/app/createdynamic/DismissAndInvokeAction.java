/*
 * Completion callback that hides the loading indicator, then runs the done actions and returns
 * Unit.
 */
package app.createdynamic;

import loading.LoadingController;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class DismissAndInvokeAction extends Lambda implements Function0 {
    public final CommentActions onDone;
    public final LoadingController visibility;

    public DismissAndInvokeAction(LoadingController loadingController, CommentActions commentActions) {
        super(0);
        this.visibility = loadingController;
        this.onDone = commentActions;
    }

    @Override
    public final Object invoke() {
        // Hiding comes first, so the indicator is already off before the done actions run.
        this.visibility.setVisible(false);
        this.onDone.run();
        return Unit.INSTANCE;
    }
}

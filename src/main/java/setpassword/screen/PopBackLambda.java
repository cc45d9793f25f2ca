/*
 * Wraps a navigator in a no-argument callback that calls popBack on it each time it is invoked and
 * then returns Unit.
 */
package setpassword.screen;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class PopBackLambda extends Lambda implements Function0 {
    public final CommentActions navigator;

    public PopBackLambda(CommentActions commentActions) {
        super(0);
        this.navigator = commentActions;
    }

    @Override
    public final Object invoke() {
        this.navigator.popBack();
        return Unit.INSTANCE;
    }
}

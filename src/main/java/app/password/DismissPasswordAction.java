/*
 * Callback that forwards every invocation to run() on the CommentActions it was built with and
 * then returns Unit; it holds no other state.
 */
package app.password;

import navigation.CommentActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissPasswordAction extends Lambda implements Function0 {

    public final CommentActions onDismiss;

    public DismissPasswordAction(CommentActions commentActions) {
        super(0);
        this.onDismiss = commentActions;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.run();
        return Unit.INSTANCE;
    }
}

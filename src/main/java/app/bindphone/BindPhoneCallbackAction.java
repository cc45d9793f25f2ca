/*
 * A no-argument callback that calls execute() on its captured CommentActions on each run. The
 * bind-phone submit action hands it to the new-phone submit coroutine.
 */
package app.bindphone;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class BindPhoneCallbackAction extends Lambda implements Function0 {
    public final /* synthetic */ CommentActions $handler;

    public BindPhoneCallbackAction(CommentActions commentActions) {
        super(0);
        this.$handler = commentActions;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.$handler.execute();
        return Unit.INSTANCE;
    }
}

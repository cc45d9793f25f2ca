/*
 * Takes a string and navigates through NavExtensionsKt.navigateToUserSpace on the captured
 * CommentActions, passing the fixed extra arguments null, false and 6.
 */
package app.home;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ktinternal.Lambda;

public final class ShowMessageHandler extends Lambda implements Function1 {
    public final CommentActions messageHost;

    public ShowMessageHandler(CommentActions commentActions) {
        super(1);
        this.messageHost = commentActions;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NavExtensionsKt.navigateToUserSpace(this.messageHost, str, null, false, 6);
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback that opens the given string as a web page through
 * NavExtensionsKt.navigateToWebPage$default on the held CommentActions, passing null as the last
 * argument.
 */
package app.brabefen;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class SubmitAmountLambda extends Lambda implements Function1 {
    public final CommentActions controller;

    public SubmitAmountLambda(CommentActions commentActions) {
        super(1);
        this.controller = commentActions;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string fails here with the Kotlin null-check error before navigation.
        Intrinsics.checkNotNullParameter(it, "it");
        NavExtensionsKt.navigateToWebPage$default(this.controller, it, null);
        return Unit.INSTANCE;
    }
}

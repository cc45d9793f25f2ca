/*
 * Zero-argument callback that, when invoked, navigates through the held CommentActions to the
 * bind-bank-card destination, passing false and the NavPopUpInclusive01 pop-up option, then
 * returns Unit.
 */
package app.brabefen;

import navigation.CommentActions;

import app.common.flow.NavPopUpInclusive01;

import app.navigation.destinations.BindBankCardDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final CommentActions controller;

    public DismissDialogAction(CommentActions commentActions) {
        super(0);
        this.controller = commentActions;
    }

    @Override // functions.Function0
    public final Object invoke() {
        CommentActions actions = this.controller;
        // A null controller fails here with the Kotlin null-check error, before any navigation
        // starts.
        Intrinsics.checkNotNullParameter(actions, "<this>");
        actions.navigate(BindBankCardDestination.INSTANCE, false, NavPopUpInclusive01.INSTANCE);
        return Unit.INSTANCE;
    }
}

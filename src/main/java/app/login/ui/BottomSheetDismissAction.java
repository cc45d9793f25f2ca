/*
 * No-argument callback that navigates to the forget-password page through the CommentActions it
 * holds, passing false and NavOptionsFlagFour.INSTANCE as the extra navigation arguments.
 */
package app.login.ui;

import navigation.CommentActions;

import app.common.flow.NavOptionsFlagFour;

import app.navigation.destinations.ForgetPasswordPageDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lang.Intrinsics;
import lang.Lambda;

public final class BottomSheetDismissAction extends Lambda implements Function0 {
    public final CommentActions bottomSheetState;

    public BottomSheetDismissAction(CommentActions commentActions) {
        super(0);
        this.bottomSheetState = commentActions;
    }

    @Override
    public final Object invoke() {
        CommentActions commentActions = this.bottomSheetState;
        // The navigator is checked as an extension receiver, so a null one throws before any
        // navigation starts.
        Intrinsics.checkNotNullParameter(commentActions, "<this>");
        commentActions.navigate(ForgetPasswordPageDestination.INSTANCE, false, NavOptionsFlagFour.INSTANCE);
        return Unit.INSTANCE;
    }
}

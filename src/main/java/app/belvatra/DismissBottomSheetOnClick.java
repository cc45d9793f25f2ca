/*
 * Zero-argument click callback with the same two steps as DismissBottomSheetAction: it sets the
 * LoadingController invisible, then calls dismiss on CommentActions. Both are final fields set
 * once in the constructor.
 */
package app.belvatra;

import controller.LoadingController;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class DismissBottomSheetOnClick extends Lambda implements Function0 {
    public final LoadingController sheetState;
    public final CommentActions onDismiss;

    public DismissBottomSheetOnClick(LoadingController sheetState, CommentActions onDismiss) {
        super(0);
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        sheetState.setVisible(false);
        onDismiss.dismiss();
        return Unit.INSTANCE;
    }
}

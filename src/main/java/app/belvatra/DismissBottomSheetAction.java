/*
 * Zero-argument callback that first marks the sheet's LoadingController invisible and then calls
 * dismiss on the captured CommentActions. SaveInviteCodeAction builds one and hands it to the save
 * coroutine.
 */
package app.belvatra;

import controller.LoadingController;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class DismissBottomSheetAction extends Lambda implements Function0 {
    public final LoadingController sheetState;
    public final CommentActions onDismiss;

    public DismissBottomSheetAction(LoadingController sheetState, CommentActions onDismiss) {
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

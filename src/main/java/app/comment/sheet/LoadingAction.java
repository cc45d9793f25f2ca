/*
 * Launches the comment deletion coroutine for the operation sheet. It builds a SendResultAction
 * around the result callback, resets the sheet's dismiss state to idle, and starts a
 * DeleteCommentContinuation on the view model's scope. The new job replaces the view model's
 * previous one.
 */
package app.comment.sheet;

import core.oOOoOOO0;
import OooOo0O.o00O00_2;

import com.selmelin.audiox.presentation.model.CommentOperationSheetResult;
import com.selmelin.audiox.presentation.page.dynamicdetail.bottomsheet.CommentOperationSheetViewModel;

import o0O0O0o0.OooO00o_2;

import app.overlay.DismissState;


import o0o00Oo.OooOOO_2;

public final class LoadingAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
    public final OooO00o_2<CommentOperationSheetResult> resultCallback;
    public final CommentOperationSheetViewModel viewModel;

    public LoadingAction(OooO00o_2 resultCallback, CommentOperationSheetViewModel commentOperationSheetViewModel) {
        super(0);
        this.viewModel = commentOperationSheetViewModel;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        CommentOperationSheetViewModel commentOperationSheetViewModel = this.viewModel;
        SendResultAction sendResultAction = new SendResultAction(this.resultCallback, commentOperationSheetViewModel);
        // Calling getClass() throws a NullPointerException early if the view model is null.
        commentOperationSheetViewModel.getClass();
        DismissState.Idle idle = DismissState.Idle.INSTANCE;
        // The dismiss state returns to idle before the coroutine starts, so the launched work
        // begins from a known state.
        commentOperationSheetViewModel.sheetState.setValue(idle);
        // The old job is read as a constructor argument before the field is overwritten, so the
        // continuation receives the previous job rather than itself.
        commentOperationSheetViewModel.job = OooOOO_2.OooO0O0(o00O00_2.OooOo0o(commentOperationSheetViewModel), null, 0, new DeleteCommentContinuation(commentOperationSheetViewModel.job, commentOperationSheetViewModel, sendResultAction, null), 3);
        return oOOoOOO0.OooO00o;
    }
}

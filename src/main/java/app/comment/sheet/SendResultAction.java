/*
 * Packages the sheet's root comment id and comment id into a CommentOperationSheetResult and
 * delivers it through the stored result callback. LoadingAction passes this object to the deletion
 * coroutine.
 */
package app.comment.sheet;

import core.oOOoOOO0;
import com.selmelin.audiox.presentation.model.CommentOperationSheetResult;
import com.selmelin.audiox.presentation.page.dynamicdetail.bottomsheet.CommentOperationSheetViewModel;

import o0O0O0o0.OooO00o_2;


public final class SendResultAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
    public final OooO00o_2<CommentOperationSheetResult> resultCallback;
    public final CommentOperationSheetViewModel viewModel;

    public SendResultAction(OooO00o_2<CommentOperationSheetResult> resultCallback, CommentOperationSheetViewModel commentOperationSheetViewModel) {
        super(0);
        this.resultCallback = resultCallback;
        this.viewModel = commentOperationSheetViewModel;
    }

    @Override
    public final Object invoke() {
        CommentOperationSheetViewModel commentOperationSheetViewModel = this.viewModel;
        // The root comment id comes first in the constructor and the operated comment id second,
        // matching the values read from the same navigation arguments.
        CommentOperationSheetResult commentOperationSheetResult = new CommentOperationSheetResult(commentOperationSheetViewModel.navArgs.getRootDynamicCommentId(), commentOperationSheetViewModel.navArgs.getDynamicCommentId());
        this.resultCallback.OooO0O0(commentOperationSheetResult, false);
        return oOOoOOO0.OooO00o;
    }
}

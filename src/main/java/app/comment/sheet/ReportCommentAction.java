/*
 * Opens the report screen for the comment this sheet was opened on. The comment id from the
 * sheet's navigation arguments is turned into a string and passed with the stored navigation
 * context.
 */
package app.comment.sheet;

import core.oOOoOOO0;
import com.selmelin.audiox.presentation.page.dynamicdetail.bottomsheet.CommentOperationSheetViewModel;

import o0O0O0Oo.OooO0OO_2;

import app.common.flow.NavExtensionsKt;


public final class ReportCommentAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
    public final OooO0OO_2 context;
    public final CommentOperationSheetViewModel viewModel;

    public ReportCommentAction(OooO0OO_2 commentActions, CommentOperationSheetViewModel commentOperationSheetViewModel) {
        super(0);
        this.context = commentActions;
        this.viewModel = commentOperationSheetViewModel;
    }

    @Override
    public final Object invoke() {
        // String.valueOf accepts any id type, so the navigation call always receives text.
        String valueOf = String.valueOf(this.viewModel.navArgs.getDynamicCommentId());
        NavExtensionsKt.navigateToReport(this.context, valueOf, 3);
        return oOOoOOO0.OooO00o;
    }
}

/*
 * Copies the current comment's content from the sheet's navigation arguments to the clipboard,
 * posts a success message to the chatroom status store, then calls the stored callback.
 */
package app.comment.sheet;

import core.oOOoOOO0;
import com.selmelin.audiox.presentation.page.dynamicdetail.bottomsheet.CommentOperationSheetViewModel;

import app.clipboard.ClipboardHelper;

import o0O0O0Oo.OooO0OO_2;

import app.state3.ChatroomStatusStore;

import kotlinx.coroutines.flow.MutableStateFlow;


public final class CopyCommentAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
    public final OooO0OO_2 onCopied;
    public final CommentOperationSheetViewModel viewModel;

    public CopyCommentAction(OooO0OO_2 commentActions, CommentOperationSheetViewModel commentOperationSheetViewModel) {
        super(0);
        this.viewModel = commentOperationSheetViewModel;
        this.onCopied = commentActions;
    }

    @Override
    public final Object invoke() {
        ClipboardHelper.copy(this.viewModel.navArgs.getDynamicCommentContent());
        MutableStateFlow toastMessage = ChatroomStatusStore.state;
        // The message is set before the callback runs, so it is posted even if the callback closes
        // the sheet.
        ChatroomStatusStore.setInfoMessage("评论复制成功");
        this.onCopied.OooO00o();
        return oOOoOOO0.OooO00o;
    }
}

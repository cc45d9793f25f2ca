/*
 * Receives a loading-state holder and, for the captured comment, either flips its entry in the
 * view model's subCommentExpanded map or starts loading its sub-comments. A comment without an id
 * shows an error message instead and leaves the map untouched.
 */
package dynamicdetail.ui;

import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state3.ChatroomStatusStore;

import toast.ToastMessage;

public final class CommentLikeToggleAction extends Lambda implements Function1 {
    public final DynamicCommentModel $comment;
    public final boolean $liked;
    public final DynamicDetailViewModel $viewModel;
    public final boolean $wasLiked;

    public CommentLikeToggleAction(DynamicCommentModel dynamicCommentModel, boolean z, DynamicDetailViewModel dynamicDetailViewModel, boolean z2) {
        super(1);
        this.$comment = dynamicCommentModel;
        this.$liked = z;
        this.$viewModel = dynamicDetailViewModel;
        this.$wasLiked = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState loadingState = (MutableState) obj;
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        // The id is the map key for both branches, so a null id must be caught before any put.
        Long commentId = this.$comment.getId();
        if (commentId == null) {
            ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
            ChatroomStatusStore.setErrorMessage("无法找到该评论,请稍后再试");
        } else if (this.$liked) {
            // The stored value is the inverse of $wasLiked. For example, $wasLiked true stores
            // false and $wasLiked false stores true; no loading happens on this branch.
            this.$viewModel.subCommentExpanded.put(commentId, Boolean.valueOf(!this.$wasLiked));
        } else {
            // The entry is reset to false before loadSubComments runs. The caller's loadingState
            // is handed through unchanged.
            this.$viewModel.subCommentExpanded.put(commentId, Boolean.FALSE);
            this.$viewModel.loadSubComments(commentId, loadingState);
        }
        return Unit.INSTANCE;
    }
}

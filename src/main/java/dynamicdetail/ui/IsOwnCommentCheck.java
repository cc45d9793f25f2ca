/*
 * Answers whether the captured comment was written by the view model's current user. It compares
 * the two user ids, and either the comment's user or the current user may be absent.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsOwnCommentCheck extends Lambda implements Function0 {
    public final DynamicCommentModel $comment;
    public final DynamicDetailViewModel $viewModel;

    public IsOwnCommentCheck(DynamicCommentModel dynamicCommentModel, DynamicDetailViewModel dynamicDetailViewModel) {
        super(0);
        this.$comment = dynamicCommentModel;
        this.$viewModel = dynamicDetailViewModel;
    }

    @Override
    public final Object invoke() {
        UserInfoModel user = this.$comment.getUser();
        String commentUserId = user != null ? user.getUserId() : null;
        // For example, ids equal to one another give TRUE, while a comment id with no signed-in
        // user gives FALSE. The result is boxed because the Function0 contract returns an Object.
        UserInfoModel currentUser = this.$viewModel.getCurrentUser();
        // A comment with no user id never counts as own, even when no user is
        // signed in.
        return Boolean.valueOf(commentUserId != null && Intrinsics.areEqual(commentUserId, currentUser != null ? currentUser.getUserId() : null));
    }
}

/*
 * Reply callback for a tapped comment. From the comment and a flag it builds a
 * DynamicCommentReplyModel, stores it as the view model's reply target and then calls request on
 * the shared InputFocus.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.model.DynamicCommentReplyModel;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;

import app.state3.ChatroomStatusStore;

import kotlin.jvm.functions.Function2;

import input.InputFocus;

import lang.Intrinsics;
import lang.Lambda;

public final class ReplyCommentAction extends Lambda implements Function2 {
    public final DynamicDetailViewModel viewModel;
    public final InputFocus onDone;

    public ReplyCommentAction(DynamicDetailViewModel dynamicDetailViewModel, InputFocus inputFocus) {
        super(2);
        this.viewModel = dynamicDetailViewModel;
        this.onDone = inputFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DynamicCommentModel dynamicCommentModel = (DynamicCommentModel) obj;
        // The second argument is unboxed, so it must be a non-null Boolean; it goes unchanged into
        // the reply model.
        boolean z = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(dynamicCommentModel, "model");
        final UserInfoModel user = dynamicCommentModel.getUser();
        final Long id = dynamicCommentModel.getId();
        // The user is checked before the id, so a comment missing both shows only the user error.
        // Neither error path sets a reply target or calls request.
        if (user == null) {
            ChatroomStatusStore.setErrorMessage("无法找到目标用户,请稍后再试");
        } else if (id == null) {
            ChatroomStatusStore.setErrorMessage("无法找到该评论,请稍后再试");
        } else {
            final DynamicCommentReplyModel dynamicCommentReplyModel = new DynamicCommentReplyModel(id, user, z);
            this.viewModel.setReplyTarget(dynamicCommentReplyModel);
            this.onDone.request();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Calls the given reply callback with the id of the comment's parent user, or shows an error
 * message when that id cannot be used.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.domain.model.UserInfoModel;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lang.Lambda;

import strings.StringUtils;

public final class ReplyToParentUserAction extends Lambda implements Function0 {
    public final DynamicCommentModel $comment;
    public final Function1<String, Unit> $onReply;

    @SuppressWarnings("unchecked")
    public ReplyToParentUserAction(DynamicCommentModel dynamicCommentModel, Function1<? super String, Unit> function1) {
        super(0);
        this.$comment = dynamicCommentModel;
        // The unchecked cast holds because a function accepting any supertype of String also
        // accepts a String.
        this.$onReply = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        UserInfoModel parentUser = this.$comment.getParentUser();
        String userId = parentUser != null ? parentUser.getUserId() : null;
        // A null id, or one that StringUtils.isBlank rejects, takes the error branch, so the
        // callback never receives null.
        if (userId == null || StringUtils.isBlank(userId)) {
            ChatroomStatusStore.setErrorMessage("无法找到该用户,请稍后再试");
        } else {
            this.$onReply.invoke(userId);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click handler that forwards a comment author's user id to onUserClick, using the same logic as
 * UserAvatarClickAction. If the comment has no user, or the id is null or blank according to
 * StringUtils.isBlank, it sets an error message on ChatroomStatusStore instead. In that case the
 * callback is not invoked. The user is read afresh on each click.
 */
package dynamicdetail.ui;

public final class UserClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final com.selmelin.audiox.domain.model.DynamicCommentModel comment;
    public final kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onUserClick;

    public UserClickAction(com.selmelin.audiox.domain.model.DynamicCommentModel comment, kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onUserClick) {
        super(0);
        this.comment = comment;
        this.onUserClick = (kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) onUserClick;
    }

    @Override
    public final Object invoke() {
        com.selmelin.audiox.domain.model.UserInfoModel user = this.comment.getUser();
        // A null user yields a null id, which leads to the error branch below.
        java.lang.String userId = user != null ? user.getUserId() : null;
        boolean missingUserId;
        if (userId == null || text.StringUtils.isBlank(userId)) {
            missingUserId = true;
        } else {
            missingUserId = false;
        }
        if (missingUserId) {
            message.ToastMessage toast = app.state3.ChatroomStatusStore.toast;
            // In this branch only the error message is set, and onUserClick is not called.
            app.state3.ChatroomStatusStore.setErrorMessage("无法找到该用户,请稍后再试");
        } else {
            // Only a non-null, non-blank id reaches the callback.
            this.onUserClick.invoke(userId);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package dynamicdetail.ui;

public final class UserClickAction extends internal.Lambda implements functions.Function0 {
    public final com.selmelin.audiox.domain.model.DynamicCommentModel comment;
    public final functions.Function1<java.lang.String, core.Unit> onUserClick;

    public UserClickAction(com.selmelin.audiox.domain.model.DynamicCommentModel comment, functions.Function1<? super java.lang.String, core.Unit> onUserClick) {
        super(0);
        this.comment = comment;
        this.onUserClick = (functions.Function1<java.lang.String, core.Unit>) onUserClick;
    }

    /**
     * Passes the commenter's userId to onUserClick. If the user is missing, or the userId is null
     * or blank, an error message is set instead, so onUserClick only ever gets a non-blank id.
     */
    @Override
    public final Object invoke() {
        com.selmelin.audiox.domain.model.UserInfoModel user = this.comment.getUser();
        java.lang.String userId = user != null ? user.getUserId() : null;
        boolean missingUserId;
        if (userId == null || text.StringUtils.isBlank(userId)) {
            missingUserId = true;
        } else {
            missingUserId = false;
        }
        if (missingUserId) {
            message.ToastMessage toast = app.state3.ChatroomStatusStore.toast;
            app.state3.ChatroomStatusStore.setErrorMessage("无法找到该用户,请稍后再试");
        } else {
            this.onUserClick.invoke(userId);
        }
        return core.Unit.INSTANCE;
    }
}

/*
 * Opens a comment author's profile by reading the user id from the comment's UserInfoModel and
 * passing it to $onUserClick. When no usable id exists, it reports an error through
 * ChatroomStatusStore instead.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.domain.model.UserInfoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.Lambda;
import app.state3.ChatroomStatusStore;
import text.StringUtils;
import toast.ToastMessage;

public final class CommentUserClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final DynamicCommentModel $comment;
    public final Function1<String, Unit> $onUserClick;

    public CommentUserClickHandler(DynamicCommentModel dynamicCommentModel, Function1<? super String, Unit> function1) {
        super(0);
        this.$comment = dynamicCommentModel;
        this.$onUserClick = (Function1<String, Unit>) function1;
    }

    @Override
    public final Unit invoke() {
        openUser();
        return Unit.INSTANCE;
    }

    public final void openUser() {
        String userId;
        UserInfoModel user = this.$comment.getUser();
        // Three cases take the error branch: no user, a null user id, or an id that
        // StringUtils.isBlank reports as blank. This means $onUserClick only ever receives a
        // non-null, non-blank id.
        if (user == null || (userId = user.getUserId()) == null || StringUtils.isBlank(userId)) {
            ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
            // The fixed Chinese message tells the user that this user cannot be found and to try
            // again later.
            ChatroomStatusStore.setErrorMessage("无法找到该用户,请稍后再试");
        } else {
            this.$onUserClick.invoke(userId);
        }
    }
}

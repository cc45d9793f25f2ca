/*
 * Builds the reply action for one comment on a dynamic. When run, it checks that the dynamic has
 * an id, then either sets an error message through ChatroomStatusStore or passes the dynamic id,
 * the comment's id and the comment's author to the reply callback.
 */
package app.dynamic2;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.domain.model.DynamicModel;
import com.selmelin.audiox.domain.model.UserInfoModel;

import kotlin.Unit;

import app.state3.ChatroomStatusStore;

import toast.ToastMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lang.Lambda;

public final class CommentReplyAction extends Lambda implements Function0 {
    public final DynamicCommentModel $comment;
    public final DynamicModel $dynamicModel;
    public final Function3<Long, Long, UserInfoModel, Unit> $onCommentReply;

    public CommentReplyAction(DynamicModel dynamicModel, Function3<? super Long, ? super Long, ? super UserInfoModel, Unit> function3, DynamicCommentModel dynamicCommentModel) {
        super(0);
        this.$dynamicModel = dynamicModel;
        this.$onCommentReply = (Function3<Long, Long, UserInfoModel, Unit>) function3;
        this.$comment = dynamicCommentModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Long id = this.$dynamicModel.getId();
        // A dynamic without an id cannot be addressed, so the callback is skipped and only the
        // error message is set.
        if (id == null) {
            ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
            ChatroomStatusStore.setErrorMessage("无法找到该动态, 请刷新试试");
        } else {
            DynamicCommentModel dynamicCommentModel = this.$comment;
            // The argument order matches the Function3 type: dynamic id, then comment id, then the
            // commenting user.
            this.$onCommentReply.invoke(id, dynamicCommentModel.getId(), dynamicCommentModel.getUser());
        }
        return Unit.INSTANCE;
    }
}

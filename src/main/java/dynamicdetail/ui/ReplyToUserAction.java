/*
 * Click action that resolves the user id of a comment's author. When an id is found it is handed
 * to the callback; otherwise a toast is shown and the callback is not called.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.domain.model.DynamicCommentModel;
import com.selmelin.audiox.domain.model.UserInfoModel;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

import kotlin.text.StringsKt;

import toast.ToastMessage;

public final class ReplyToUserAction extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;
    public final DynamicCommentModel model;

    public ReplyToUserAction(DynamicCommentModel dynamicCommentModel, Function1<? super String, Unit> function1) {
        super(0);
        this.model = dynamicCommentModel;
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        UserInfoModel user = this.model.getUser();
        String userId = user != null ? user.getUserId() : null;
        boolean userMissing = false;
        // A null user, a null id and a blank id all count as missing. For example, an id of "  "
        // is blank and leads to the toast.
        if (userId == null || StringsKt.isBlank(userId)) {
            userMissing = true;
        }
        if (userMissing) {
            ToastMessage toastMessage = ChatroomStatusStore.toastMessage;
            // The toast tells the user the person could not be found and asks them to try again
            // later.
            ChatroomStatusStore.toast("无法找到该用户,请稍后再试");
        } else {
            // The callback only ever receives a non-null, non-blank id.
            this.callback.invoke(userId);
        }
        return Unit.INSTANCE;
    }
}

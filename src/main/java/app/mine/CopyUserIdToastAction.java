/*
 * Runs the same three steps as CopyUserIdAction: it reads the user from the captured State, copies
 * its user ID to the clipboard, then posts a fixed success text through
 * ChatroomStatusStore.setInfoMessage.
 */
package app.mine;

import com.selmelin.audiox.domain.model.UserInfoModel;

import clipboard.ClipboardHelper;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import toast.ToastMessage;

public final class CopyUserIdToastAction extends Lambda implements Function0 {

    public final State<UserInfoModel> userState;

    public CopyUserIdToastAction(State<UserInfoModel> state) {
        super(0);
        this.userState = state;
    }

    @Override
    public final Object invoke() {
        UserInfoModel user = MinePageKt.readUserInfo(this.userState);
        // A null user turns into a null argument to copy; the message below is still set.
        ClipboardHelper.copy(user != null ? user.getUserId() : null);
        ToastMessage toastMessage = ChatroomStatusStore.state;
        ChatroomStatusStore.setInfoMessage("ID复制成功");
        return Unit.INSTANCE;
    }
}

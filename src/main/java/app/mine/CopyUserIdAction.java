/*
 * Zero-argument click callback that reads the user held in a Compose State, copies that user's ID
 * to the clipboard and then sets a fixed info message on ChatroomStatusStore, returning Unit.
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

public final class CopyUserIdAction extends Lambda implements Function0 {

    public final State<UserInfoModel> userState;

    public CopyUserIdAction(State<UserInfoModel> state) {
        super(0);
        this.userState = state;
    }

    @Override
    public final Object invoke() {
        UserInfoModel user = MinePageKt.readUserInfo(this.userState);
        // When readUserInfo yields no user, copy is called with null instead of an ID.
        ClipboardHelper.copy(user != null ? user.getUserId() : null);
        ToastMessage toastMessage = ChatroomStatusStore.state;
        ChatroomStatusStore.setInfoMessage("ID复制成功");
        return Unit.INSTANCE;
    }
}

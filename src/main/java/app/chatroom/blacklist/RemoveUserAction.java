/*
 * Click handler that asks for removal of one chat room user. When the shared removing flag reads
 * false and the user's id is non-null and non-blank, it hands the id and that same flag to
 * onRemove. A null or blank id posts an error message through ChatroomStatusStore instead. While
 * the flag reads true, a click does nothing, and the action itself never changes the flag.
 */
package app.chatroom.blacklist;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

import text.StringUtils;

import message.ToastMessage;

public final class RemoveUserAction extends Lambda implements Function0 {
    /**
     * The flag is shared with the caller and passed to onRemove as is, so the callback can update
     * the state this action checks.
     */
    public final MutableState<Boolean> removingState;
    public final SimpleChatRoomUserModel user;
    public final Function2<String, MutableState<Boolean>, Unit> onRemove;

    public RemoveUserAction(MutableState<Boolean> removingState, SimpleChatRoomUserModel user, Function2<? super String, ? super MutableState<Boolean>, Unit> onRemove) {
        super(0);
        this.removingState = removingState;
        this.user = user;
        this.onRemove = (Function2<String, MutableState<Boolean>, Unit>) (Function2) onRemove;
    }

    @Override
    public final Object invoke() {
        State removingState = this.removingState;
        // This guard drops repeated clicks while a removal is marked in progress.
        if (!((Boolean) removingState.getValue()).booleanValue()) {
            String userId = this.user.getUserId();
            if (userId != null && !StringUtils.isBlank(userId)) {
                Function2<String, MutableState<Boolean>, Unit> function2 = this.onRemove;
                ((Function2) function2).invoke(userId, removingState);
            } else {
                ToastMessage toastMessage = ChatroomStatusStore.INSTANCE;
                // The error message says that removal failed and asks the user to try again later.
                ChatroomStatusStore.setErrorMessage("移除失败,请稍后再试");
            }
        }
        return Unit.INSTANCE;
    }
}

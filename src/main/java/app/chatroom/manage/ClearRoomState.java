/*
 * Click handler that writes the NoneState.Active singleton into the view model's micState and
 * returns Unit.
 */
package app.chatroom.manage;

import app.overlay.NoneState;
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class ClearRoomState extends Lambda implements Function0 {
    public final ChatRoomManageViewModel viewModel;

    public ClearRoomState(ChatRoomManageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        NoneState.Active state = NoneState.Active.INSTANCE;
        // The same instance is written on every call, so calling it again leaves the state as it
        // is.
        this.viewModel.micState.setValue(state);
        return Unit.INSTANCE;
    }
}

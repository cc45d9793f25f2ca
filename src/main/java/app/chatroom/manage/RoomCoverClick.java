package app.chatroom.manage;

import app.overlay.NoneState;

import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import jvm.Lambda;

/**
 * Tap on the room cover row: asks the page for the picture picker (micState Active); the picked
 * picture is uploaded as the room's cover.
 */
public final class RoomCoverClick extends Lambda implements Function0 {
    public final ChatRoomManageViewModel viewModel;

    public RoomCoverClick(ChatRoomManageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.micState.setValue(NoneState.Active.INSTANCE);
        return Unit.INSTANCE;
    }
}

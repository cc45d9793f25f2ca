/*
 * Click handler used by the lock entry. It takes the room id from the view model's room info and,
 * when the id is present, puts roomShowState into Showing with that id; a null id leaves the state
 * as it was.
 */
package app.chatroom.roommanage;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import app.overlay.RoomShowState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 房间管理设置房间id回调
 */
public final class RoomManageSetRoomIdAction extends Lambda implements Function0 {
    public final RoomManageSheetViewModel viewModel;

    public RoomManageSetRoomIdAction(RoomManageSheetViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        String roomId = this.viewModel.getChatRoomInfo().getRoomId();
        if (roomId != null) {
            this.viewModel.roomShowState.setValue(new RoomShowState.Showing(roomId));
        }
        return Unit.INSTANCE;
    }
}

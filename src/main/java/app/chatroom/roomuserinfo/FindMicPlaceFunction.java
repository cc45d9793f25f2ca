/*
 * Lazy lookup that asks the view model's current chat room info for the mic place holding the
 * target user. Both the room info and the target id are read when it is called, not when it is
 * built.
 */
package app.chatroom.roomuserinfo;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class FindMicPlaceFunction extends Lambda implements Function0 {
    public final RoomUserInfoSheetViewModel viewModel;

    public FindMicPlaceFunction(RoomUserInfoSheetViewModel roomUserInfoSheetViewModel) {
        super(0);
        this.viewModel = roomUserInfoSheetViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return this.viewModel.getChatRoomInfo().findTargetOnMicPlace(this.viewModel.targetUserId);
    }
}

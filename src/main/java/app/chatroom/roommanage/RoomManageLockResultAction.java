/*
 * Click handler that reports the room's current settings back to the caller. It packs the locked
 * value and the gift-effect flag into a RoomManageSheetResult and hands it to navigator.OooO0O0
 * together with false.
 */
package app.chatroom.roommanage;

import com.selmelin.audiox.presentation.model.RoomManageSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import kotlin.Unit;

import o0O0O0o0.OooO00o_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 房间管理结果回传
 */
public final class RoomManageLockResultAction extends Lambda implements Function0 {
    public final OooO00o_2<RoomManageSheetResult> navigator;
    public final RoomManageSheetViewModel viewModel;

    public RoomManageLockResultAction(OooO00o_2<RoomManageSheetResult> navigator, RoomManageSheetViewModel viewModel) {
        super(0);
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        RoomManageSheetViewModel viewModel = this.viewModel;
        Integer locked = viewModel.getChatRoomInfo().getLocked();
        // A null locked value is sent as 0, and the gift-effect flag is passed as it stands. The
        // third argument is 1, where RoomManageToggleEffectAction passes 0.
        RoomManageSheetResult roomManageSheetResult = new RoomManageSheetResult(locked != null ? locked.intValue() : 0, viewModel.isDisableGiftEffect(), 1);
        this.navigator.OooO0O0(roomManageSheetResult, false);
        return Unit.INSTANCE;
    }
}

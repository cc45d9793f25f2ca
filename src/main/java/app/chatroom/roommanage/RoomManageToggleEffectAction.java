/*
 * Click handler for the gift-effect toggle. It posts a success message through ChatroomStatusStore
 * and sends a RoomManageSheetResult carrying the flipped flag to navigator.OooO0O0. The view
 * model's own flag is only read here and is never written.
 */
package app.chatroom.roommanage;

import com.selmelin.audiox.presentation.model.RoomManageSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import app.state3.ChatroomStatusStore;

import kotlin.Unit;

import o0O0O0o0.OooO00o_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 房间管理屏蔽他人特效回调
 */
public final class RoomManageToggleEffectAction extends Lambda implements Function0 {
    public final OooO00o_2<RoomManageSheetResult> navigator;
    public final RoomManageSheetViewModel viewModel;

    public RoomManageToggleEffectAction(OooO00o_2 navigator, RoomManageSheetViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        RoomManageSheetViewModel roomManageSheetViewModel = this.viewModel;
        // The message reflects the state being left: if effects are currently disabled (true),
        // 显示他人特效成功 is shown.
        ChatroomStatusStore.setInfoMessage(roomManageSheetViewModel.isDisableGiftEffect() ? "显示他人特效成功" : "屏蔽他人特效成功");
        Integer locked = roomManageSheetViewModel.getChatRoomInfo().getLocked();
        // The flag is negated, so true goes out as false. A null locked value becomes 0, and the
        // third argument is 0.
        RoomManageSheetResult roomManageSheetResult = new RoomManageSheetResult(locked != null ? locked.intValue() : 0, !roomManageSheetViewModel.isDisableGiftEffect(), 0);
        this.navigator.OooO0O0(roomManageSheetResult, false);
        return Unit.INSTANCE;
    }
}

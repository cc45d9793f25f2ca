/*
 * Flips whether the room's PK score is shown. It reads showPkScore from the captured
 * RoomManageInfoModel, computes the opposite value, and sends it to the view model as a
 * showPkScore entry in the update map.
 */
package app.chatroom.manage;

import com.selmelin.audiox.domain.model.RoomManageInfoModel;
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class ShowPkScoreToggleAction extends Lambda implements Function0 {
    public final RoomManageInfoModel roomInfo;

    public final ChatRoomManageViewModel viewModel;

    public ShowPkScoreToggleAction(RoomManageInfoModel roomManageInfoModel, ChatRoomManageViewModel viewModel) {
        super(0);
        this.roomInfo = roomManageInfoModel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i;
        HashMap<String, Object> hashMap = new HashMap<>();
        Integer showPkScore = this.roomInfo.getShowPkScore();
        // Null or any value other than 1 becomes 1, and 1 becomes 0. Example: showPkScore = null
        // gives 1, so an unset score display is switched on.
        boolean z = showPkScore == null || showPkScore != 1;
        if (z) {
            i = 1;
        } else {
            i = 0;
        }
        hashMap.put("showPkScore", Integer.valueOf(i));
        this.viewModel.updateSeatCount(i);
        this.viewModel.updateRoomInfo(hashMap);
        return Unit.INSTANCE;
    }
}

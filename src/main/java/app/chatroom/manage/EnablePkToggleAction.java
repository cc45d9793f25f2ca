/*
 * Flips the room's PK setting. It reads enablePk from the captured RoomManageInfoModel, computes
 * the opposite value, and sends it to the view model as an enablePk entry in the update map.
 */
package app.chatroom.manage;

import com.selmelin.audiox.domain.model.RoomManageInfoModel;
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class EnablePkToggleAction extends Lambda implements Function0 {
    public final RoomManageInfoModel roomInfo;

    public final ChatRoomManageViewModel viewModel;

    public EnablePkToggleAction(RoomManageInfoModel roomInfo, ChatRoomManageViewModel viewModel) {
        super(0);
        this.roomInfo = roomInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i;
        HashMap<String, Object> hashMap = new HashMap<>();
        Integer enablePk = roomInfo.getEnablePk();
        // Null or any value other than 1 counts as off, so the new value is 1, and only an
        // existing 1 becomes 0. Example: enablePk = 2 gives 1.
        boolean z = enablePk == null || enablePk != 1;
        if (z) {
            i = 1;
        } else {
            i = 0;
        }
        hashMap.put("enablePk", Integer.valueOf(i));
        viewModel.updateMaxSeats(i);
        viewModel.updateRoomInfo(hashMap);
        return Unit.INSTANCE;
    }
}

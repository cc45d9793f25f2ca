/*
 * Lazy-list item for the manage screen that draws the "房间PK" (room PK) switch with a divider below
 * it. The switch state comes from the captured RoomManageInfoModel, and a tap runs an
 * EnablePkToggleAction built from that same model and the view model.
 */
package app.chatroom.manage;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.RoomManageInfoModel;
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import app.chatroom.gift.DividerKt;

public final class RoomPkItem extends Lambda implements Function3 {
    public final RoomManageInfoModel roomInfo;

    public final ChatRoomManageViewModel viewModel;

    public RoomPkItem(RoomManageInfoModel roomInfo, ChatRoomManageViewModel viewModel) {
        super(3);
        this.roomInfo = roomInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With the flag test passing and the composer allowed to skip, the earlier switch and
        // divider are kept via skipToGroupEnd.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoomManageInfoModel roomManageInfoModel = this.roomInfo;
            Integer enablePk = roomManageInfoModel.getEnablePk();
            // The switch is on only when enablePk is exactly 1, which is the same test
            // EnablePkToggleAction uses to pick the flipped value. Each tap therefore sends the
            // value opposite to what the switch shows.
            ChatRoomManageScreenKt.RoomSwitchItem("房间PK", enablePk != null && enablePk == 1, new EnablePkToggleAction(roomManageInfoModel, this.viewModel), composer, 6);
            DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0oO(Modifier.Companion, 16.0f, 0.0f, 2), 0L, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}

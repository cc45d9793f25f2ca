/*
 * Draws the switch row that controls whether the room header shows the PK score. It takes its
 * on/off state from the captured RoomManageInfoModel. A toggle runs a ShowPkScoreToggleAction that
 * holds the same model and the view model.
 */
package app.chatroom.manage;

import com.selmelin.audiox.domain.model.RoomManageInfoModel;
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class PkScoreItem extends Lambda implements Function3 {
    public final RoomManageInfoModel info;
    public final ChatRoomManageViewModel viewModel;

    public PkScoreItem(RoomManageInfoModel roomManageInfoModel, ChatRoomManageViewModel chatRoomManageViewModel) {
        super(3);
        this.info = roomManageInfoModel;
        this.viewModel = chatRoomManageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row reads the info object captured at construction, not the view model's current
            // room info.
            RoomManageInfoModel roomManageInfoModel = this.info;
            Integer showPkScore = roomManageInfoModel.getShowPkScore();
            // The switch is on only when getShowPkScore() is exactly 1. For example, 1 gives on,
            // while 0, 2 or null give off.
            ChatRoomManageScreenKt.RoomSwitchItem("显示房间头部PK战力值", (showPkScore != null && showPkScore.intValue() == 1), new ShowPkScoreToggleAction(roomManageInfoModel, this.viewModel), composer, 6);
        }
        return Unit.INSTANCE;
    }
}

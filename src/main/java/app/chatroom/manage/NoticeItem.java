/*
 * Draws the room-notice row of the room management screen: a setting entry labelled "房间公告" (room
 * notice) with the current notice title as its subtitle, then a divider. Tapping it runs a
 * RoomNoticeEditClick built from the stored navigator and view model.
 */
package app.chatroom.manage;

import app.chatroom.gift.DividerKt;
import androidx.compose.ui.Modifier;
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import navigation.CommentActions;
import androidx.compose.runtime.Composer;

public final class NoticeItem extends Lambda implements Function3 {
    public final ChatRoomManageViewModel viewModel;
    public final CommentActions navigator;

    public NoticeItem(CommentActions navigator, ChatRoomManageViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            // For example, a changed value of 80 gives 80 & 81 = 80, which is not 16, so the row
            // is drawn even if the composer could skip.
            composer.skipToGroupEnd();
        } else {
            ChatRoomManageViewModel viewModel = this.viewModel;
            // getRoomInfo() is read during composition, so the subtitle shows the notice title
            // held by the room info at that moment.
            ChatRoomManageScreenKt.RoomSettingItem("房间公告", viewModel.getRoomInfo().getNoticeTitle(), new RoomNoticeEditClick(this.navigator, viewModel), composer, 6, 0);
            // The divider's modifier is built from Modifier.Companion with the values 16 and 0. It
            // passes 0L as its color argument.
            DividerKt.Divider(androidx.compose.foundation.layout.OooO_2.OooO0oO(Modifier.Companion, 16.0f, 0.0f, 2), 0L, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}

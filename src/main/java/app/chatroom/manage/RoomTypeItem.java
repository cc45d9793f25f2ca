/*
 * Draws the room-type row of the room management screen: a setting entry labelled "房间类型" (room
 * type) with the room's tag as its subtitle, then a divider. Tapping it runs a LaunchRoomJobAction
 * that holds the view model.
 */
package app.chatroom.manage;

import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.layout.DividerComposable;
import resources.ColorResolver;
import androidx.compose.runtime.Composer;

public final class RoomTypeItem extends Lambda implements Function3 {
    public final ChatRoomManageViewModel viewModel;

    public RoomTypeItem(ChatRoomManageViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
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
            ChatRoomManageViewModel viewModel = this.viewModel;
            // The tag is read from getRoomInfo() on each composition, so a changed tag shows up on
            // the next recomposition. A new click handler is built each time.
            ChatRoomManageScreenKt.RoomSettingItem("房间类型", viewModel.getRoomInfo().getTag(), new LaunchRoomJobAction(viewModel), composer, 6, 0);
            DividerComposable.Divider(null, 10.0f, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}

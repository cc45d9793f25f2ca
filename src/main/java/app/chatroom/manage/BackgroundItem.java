/*
 * Draws one lazy-list row of the room management screen: a setting entry labelled "房间背景" (room
 * background), then a divider. Tapping the entry runs a RoomBgEditClick built from the stored
 * navigator and view model.
 */
package app.chatroom.manage;

import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.layout.DividerComposable;
import navigation.CommentActions;
import resources.ColorResolver;
import androidx.compose.runtime.Composer;

public final class BackgroundItem extends Lambda implements Function3 {
    public final ChatRoomManageViewModel viewModel;
    public final CommentActions navigator;

    public BackgroundItem(CommentActions navigator, ChatRoomManageViewModel viewModel) {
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
            // Worked mask: a changed value of 16 gives 16 & 81 = 16, so the row can be skipped; 17
            // gives 17 & 81 = 17, so it is drawn again.
            composer.skipToGroupEnd();
        } else {
            ChatRoomManageViewModel viewModel = this.viewModel;
            CommentActions navigator = this.navigator;
            // A null subtitle means only the label shows. A new click handler is built on each
            // composition, so it always holds the current view model and navigator.
            ChatRoomManageScreenKt.RoomSettingItem("房间背景", null, new RoomBgEditClick(navigator, viewModel), composer, 6, 2);
            // Divider with thickness 10 whose color comes from the color_F5F5F9 resource, looked
            // up through the composer.
            DividerComposable.Divider(null, 10.0f, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}

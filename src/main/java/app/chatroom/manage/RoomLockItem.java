/*
 * Lazy-list item for the manage screen that draws the room lock switch with a divider. The switch
 * state comes from the view model's room info, and a tap goes to a RoomLockClickHandler built from
 * the callback and the view model.
 */
package app.chatroom.manage;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.layout.DividerComposable;

import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import resources.ColorResolver;

public final class RoomLockItem extends Lambda implements Function3 {
    public final ChatRoomManageViewModel viewModel;

    public final CommentActions callback;

    public RoomLockItem(CommentActions callback, ChatRoomManageViewModel viewModel) {
        super(3);
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With the flag test passing and the composer allowed to skip, the earlier output is kept
        // and neither the switch nor the divider is emitted again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatRoomManageViewModel viewModel = this.viewModel;
            Integer locked = viewModel.getRoomInfo().getLocked();
            // Only a locked value of exactly 1 shows the switch as on, while null or any other
            // number shows it as off. Example: locked = 0 gives off.
            boolean isLocked = locked != null && locked == 1;
            String title = "房间上锁";
            ChatRoomManageScreenKt.RoomSwitchItem(title, isLocked, new RoomLockClickHandler(this.callback, viewModel), composer, 6);
            DividerComposable.Divider(null, 10.0f, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_F5F5F9, composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lazy-list item for the manage screen that draws the room name row with a divider below it.
 * Tapping the row opens the name editor through an OpenRoomNameEditorAction built from this item's
 * navigator and view model.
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

public final class RoomNameItem extends Lambda implements Function3 {
    public final CommentActions navigator;

    public final ChatRoomManageViewModel viewModel;

    public RoomNameItem(CommentActions navigator, ChatRoomManageViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags show the call can be skipped and the composer agrees, skipToGroupEnd
        // keeps the earlier row and divider.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatRoomManageViewModel chatRoomManageViewModel = this.viewModel;
            // The current room name is read from the view model on each run and shown as the row's
            // second value, and it may be null when the room has no name.
            ChatRoomManageScreenKt.RoomSettingItem("房间名称", chatRoomManageViewModel.getRoomInfo().getName(), new OpenRoomNameEditorAction(this.navigator, chatRoomManageViewModel), composer, 6, 0);
            DividerComposable.Divider(null, 10.0f, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_F5F5F9, composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}

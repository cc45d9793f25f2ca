/*
 * Lazy-list item for the chat room manage screen that draws the admin list settings row with a
 * divider below it. Tapping the row runs an OpenAdminListAction built from this item's navigator
 * and view model.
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

public final class AdminListItem extends Lambda implements Function3 {
    public final CommentActions navigator;

    public final ChatRoomManageViewModel viewModel;

    public AdminListItem(CommentActions navigator, ChatRoomManageViewModel viewModel) {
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
        // When the flag test on the third argument holds and the composer reports that it may
        // skip, skipToGroupEnd keeps the earlier output. Otherwise the row is emitted with the
        // title "管理员列表" (admin list) and a null second argument, followed by a 10-unit divider in
        // color_F5F5F9.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatRoomManageViewModel chatRoomManageViewModel = this.viewModel;
            CommentActions commentActions = this.navigator;
            ChatRoomManageScreenKt.RoomSettingItem("管理员列表", null, new OpenAdminListAction(commentActions, chatRoomManageViewModel), composer, 6, 2);
            DividerComposable.Divider(null, 10.0f, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_F5F5F9, composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}

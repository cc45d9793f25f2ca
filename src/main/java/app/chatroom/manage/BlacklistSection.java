/*
 * Renders one lazy-list item of the room management screen. The item is a RoomSettingItem with a
 * title literal and no subtitle, whose tap runs TIMRepositoryImpl built from the captured
 * navigator and view model. A SectionDivider in the color_F5F5F9 resource follows it, and both are
 * skipped together when the changed flags allow it.
 */
package app.chatroom.manage;

import androidx.compose.runtime.Composer;

import material.SectionDividerKt;

import navigation.CommentActions;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import resources.ColorResolver;

import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

public final class BlacklistSection extends Lambda implements Function3 {
    public final CommentActions $navigator;
    public final ChatRoomManageViewModel $viewModel;

    public BlacklistSection(CommentActions $navigator, ChatRoomManageViewModel $viewModel) {
        super(3);
        this.$navigator = $navigator;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 is binary 1010001 and 16 is 0010000. When the masked flags equal 16 and the composer
        // is skipping, skipToGroupEnd moves the composer past this group and keeps the earlier
        // output.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trailing 2 sits in the argument where ManageEntryRowWithSubtitle forwards its
            // defaults mask, alongside the null subtitle.
            ChatRoomManageScreenKt.RoomSettingItem("房间黑名单", null, new TIMRepositoryImpl(this.$navigator, this.$viewModel), $composer, 6, 2);
            SectionDividerKt.SectionDivider(null, 10.0F, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, $composer),
                    $composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the recent-visitors item of the management list. The item is a RoomSettingItem with a
 * title literal, no subtitle and an OpenVisitorListPage click handler built from the captured
 * navigator and view model, followed by a Divider. When the changed flags show nothing to redraw
 * and the composer is skipping, both are left as they were.
 */
package app.chatroom.manage;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.ui.Modifier;

import app.chatroom.gift.DividerKt;

import navigation.CommentActions;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel;

public final class RecentVisitorsSection extends Lambda implements Function3 {
    public final ChatRoomManageViewModel $viewModel;
    public final CommentActions $navigator;

    /**
     * The constructor takes the navigator first and the view model second, the reverse of the
     * field order, so callers must follow the constructor order.
     */
    public RecentVisitorsSection(CommentActions $navigator, ChatRoomManageViewModel $viewModel) {
        super(3);
        this.$viewModel = $viewModel;
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ChatRoomManageViewModel chatRoomManageViewModel = this.$viewModel;
            CommentActions navigator = this.$navigator;
            // The trailing 2 is in the argument where ManageEntryRowWithSubtitle forwards its
            // defaults mask, matching the null subtitle.
            ChatRoomManageScreenKt.RoomSettingItem("最近访客", null, new OpenVisitorListPage(navigator, chatRoomManageViewModel), $composer, 6, 2);
            // The Divider is emitted after the row, so it appears beneath the row within the same
            // list item.
            DividerKt.Divider(OooO_2.OooO0oO(Modifier.Companion, 16.0F, 0.0F, 2), 0L, $composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}

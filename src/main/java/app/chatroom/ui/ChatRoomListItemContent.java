/*
 * Composable item content for the paged chat room list that draws a load-more footer. On each
 * recomposition that is not skipped, it reads the paged items' current load state and passes it to
 * LoadMoreFooter, wrapped in a new ValueHolder.
 */
package app.chatroom.ui;

import com.selmelin.audiox.domain.model.ChatRoomListModel;

import paging.PagedItems;

import app.flow.LoadStateHolder;
import app.compose.ValueHolder;
import app.chatroom.gift.LoadMoreFooterKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import support.Intrinsics;
import support.Lambda;

import androidx.compose.runtime.Composer;

public final class ChatRoomListItemContent extends Lambda implements Function3 {
    public final PagedItems<ChatRoomListModel> roomState;

    public ChatRoomListItemContent(PagedItems<ChatRoomListModel> pagedItems) {
        super(3);
        this.roomState = pagedItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.OooO0oO(item, "$this$item");
        // Skips only when the bits under mask 81 equal 16 and the composer allows skipping; for
        // example 16 can skip, while 17 keeps bit 1, gives 17 and recomposes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoadStateHolder loadStateHolder = (LoadStateHolder) this.roomState.loadState.getValue();
            LoadMoreFooterKt.LoadMoreFooter(new ValueHolder<>(loadStateHolder), false, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}

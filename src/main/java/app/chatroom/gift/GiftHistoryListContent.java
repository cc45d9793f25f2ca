/*
 * Fills a LazyColumn with the gift history. On each call it reads the current list from the State
 * once and registers that many items. It passes that same list instance to a key mapper built from
 * MessageIdMapper, to a ListItemInvoker paired with NullMapper, and to a GiftHistoryItemContent
 * wrapped in a ComposableLambda that draws each row. Because every helper shares one snapshot of
 * the list, the item count, the keys and the row content all agree within a single pass.
 */
package app.chatroom.gift;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

import com.selmelin.audiox.domain.model.message.ChatRoomGiftHistoryModel;

import java.util.List;

import androidx.compose.runtime.State;

import app.overlay.GiftHistoryState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

public final class GiftHistoryListContent extends Lambda implements Function1 {
    public final GiftHistoryState $onItemClick;
    public final State<List<ChatRoomGiftHistoryModel>> $giftHistory;

    public GiftHistoryListContent(State<? extends List<ChatRoomGiftHistoryModel>> giftHistory, GiftHistoryState onItemClick) {
        super(1);
        // Only the generic type is narrowed; the same State object is stored.
        this.$giftHistory = (State<List<ChatRoomGiftHistoryModel>>) (State) giftHistory;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List<ChatRoomGiftHistoryModel> value = this.$giftHistory.getValue();
        int size = value.size();
        MessageIdMapper keyMapper = MessageIdMapper.INSTANCE;
        ListItemMapper listItemMapper = keyMapper != null ? new ListItemMapper(value, keyMapper) : null;
        ListItemInvoker listItemInvoker = new ListItemInvoker(value, NullMapper.INSTANCE);
        GiftHistoryItemContent giftHistoryItemContent = new GiftHistoryItemContent(value, this.$onItemClick);
        // The size is taken from the same list the row renderer indexes, so every index handed to
        // a row is valid for it.
        LazyColumn.items(size, listItemMapper, listItemInvoker, (kotlin.jvm.functions.Function4) new ComposableLambda(giftHistoryItemContent, -632812321, true));
        return Unit.INSTANCE;
    }
}

/*
 * Fills a lazy column with one entry per visit-history model in $items, followed by a single
 * footer item. Each entry is keyed through RoomIdMapper, given a content type through
 * ListItemSelector, and drawn by VisitHistoryItemContent using the same list and click callback.
 */
package app.visithistory;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import composelambda.ComposableLambda;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

public final class VisitHistoryListContent extends Lambda implements Function1 {
    public final SnapshotStateList<ChatRoomVisitHistoryListModel> $items;
    public final Function1<String, Unit> $onUserClick;

    public VisitHistoryListContent(SnapshotStateList<ChatRoomVisitHistoryListModel> list, Function1<? super String, Unit> function1) {
        super(1);
        this.$items = list;
        this.$onUserClick = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        SnapshotStateList<ChatRoomVisitHistoryListModel> items = $items;
        // Size is read once, so this pass registers exactly that many entries.
        int size = items.size();
        RoomIdMapper keySelector = RoomIdMapper.INSTANCE;
        // INSTANCE is a non-null static, so a key resolver over the list is always built.
        IndexedItemResolver keyResolver = keySelector != null ? new IndexedItemResolver(items, keySelector) : null;
        ListItemSelector contentTypeSelector = new ListItemSelector(items, NullResultLambda.INSTANCE);
        VisitHistoryItemContent itemContent = new VisitHistoryItemContent(items, $onUserClick);
        // The item lambda is wrapped in a ComposableLambda with a fixed key and true as its third
        // argument before it is handed to items.
        $this$LazyColumn.items(size, keyResolver, contentTypeSelector, (kotlin.jvm.functions.Function4) new ComposableLambda(itemContent, -632812321, true));
        // The footer is added after the entries, so it appears exactly once, even when the list is
        // empty.
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) VisitHistoryComposables.noMoreRecordsFooter);
        return Unit.INSTANCE;
    }
}

/*
 * Builder for the LazyColumn of user visit history: it adds one row per entry of the captured
 * list, keyed through VisitUserIdMapper and drawn by VisitHistoryItemContent2 with the click
 * callback, then one footer item drawn by noMoreRecordsItem.
 */
package app.visithistory;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import composable.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.UserVisitHistoryListModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class VisitHistoryLazyColumnBuilder extends Lambda implements Function1 {
    public final SnapshotStateList<UserVisitHistoryListModel> $items;
    public final Function1<String, Unit> $content;

    public VisitHistoryLazyColumnBuilder(SnapshotStateList<UserVisitHistoryListModel> $items, Function1<? super String, Unit> $content) {
        super(1);
        this.$items = $items;
        this.$content = (Function1<String, Unit>) $content;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope LazyColumn = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SnapshotStateList<UserVisitHistoryListModel> items = this.$items;
        // The count is read when the builder runs; with three entries the column gets three rows
        // plus the footer, four children.
        int i = items.size();
        VisitUserIdMapper keyMapper = VisitUserIdMapper.INSTANCE;
        ListItemInvoker itemContentType = keyMapper != null ? new ListItemInvoker(items, keyMapper) : null;
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(items, NoOpVisitAction.INSTANCE);
        VisitHistoryItemContent2 itemContent = new VisitHistoryItemContent2(items, this.$content);
        // In LazyListScope.items the second argument is the key and the third the content type, so
        // ListItemInvoker supplies keys and IndexedItemMapper content types; the row content is
        // wrapped in ComposableLambda to fit the four-argument slot.
        LazyColumn.items(i, itemContentType, indexedItemMapper, (kotlin.jvm.functions.Function4) new ComposableLambda(itemContent, -632812321, true));
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) VisitHistoryComposables.noMoreRecordsItem);
        return Unit.INSTANCE;
    }
}

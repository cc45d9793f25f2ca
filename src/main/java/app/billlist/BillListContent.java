/*
 * Fills a lazy column for the bill list. Each invocation takes one snapshot of the bills from the
 * provider, adds one row per bill, then appends a single trailing footer item driven by the
 * has-more provider. The selected indicator index is fixed at construction and handed to every
 * row.
 */
package app.billlist;

import lazy.LazyListBuilder;

import compose.ComposableBlock;

import com.selmelin.audiox.domain.model.BillListModel;

import kotlin.Unit;

public final class BillListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0<Boolean> $hasMore;
    public final kotlin.jvm.functions.Function0<? extends java.util.List<BillListModel>> $itemsProvider;
    public final int $selectedIndicatorIndex;

    public BillListContent(kotlin.jvm.functions.Function0<? extends java.util.List<BillListModel>> function0, int i, kotlin.jvm.functions.Function0<Boolean> function02) {
        super(1);
        this.$itemsProvider = function0;
        this.$selectedIndicatorIndex = i;
        this.$hasMore = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListScope = LazyListBuilder.of(obj);
        internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LoadableLazyColumn");
        // The provider is read only once here, so the count, both mappers and the row content
        // below all index into the same list. Sizes and indices therefore agree even if the
        // provider would return a different list later.
        java.util.List<BillListModel> billList = this.$itemsProvider.invoke();

        lazyListScope.items(
                billList.size(),
                BillIdMapper.INSTANCE != null ? new ListItemMapper(billList, BillIdMapper.INSTANCE) : null,
                new IndexedItemMapper(billList, NullResultAction.INSTANCE),
                new ComposableBlock(new BillListItem(billList, this.$selectedIndicatorIndex), -632812321, true));

        NoMoreDataItem noMoreDataItem = new NoMoreDataItem(this.$hasMore);
        // The footer is added after the rows, so it sits below the last bill. It receives the
        // has-more provider rather than its value, so the provider is not evaluated here.
        LazyListBuilder.item$default(lazyListScope, null, new ComposableBlock(noMoreDataItem, 6047888, true), 3);

        return Unit.INSTANCE;
    }
}

/*
 * Fills a loadable lazy column. It reads the order list once from the supplier and emits one item
 * per order, rendered by IntegralOrderItem and keyed through OrderIdMapper. It then appends a
 * single footer item driven by the no-more-data supplier. The same list instance sets the item
 * count and backs every row, so the indexes given to rows match the list as read here.
 */
package integraldetail;

import com.selmelin.audiox.domain.model.IntegralOrderListModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class IntegralOrderListContent extends Lambda implements Function1 {
    public final Function0<SnapshotStateList<IntegralOrderListModel>> orders;
    public final int listType;
    public final Function0<Boolean> noMoreData;

    public IntegralOrderListContent(Function0<SnapshotStateList<IntegralOrderListModel>> orders, int listType,
            Function0<Boolean> noMoreData) {
        super(1);
        this.orders = orders;
        this.listType = listType;
        this.noMoreData = noMoreData;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LoadableLazyColumn");
        // The list is read once per call. An empty list yields no order rows, but the footer item
        // is still added.
        List list = orders.invoke();
        int size = list.size();
        OrderIdMapper itemKey = OrderIdMapper.INSTANCE;
        // Item keys come from OrderIdMapper through ListItemMapper over this list; content types
        // come from IndexedListMapper with NullMapper.
        ListItemMapper indexedKey = itemKey != null ? new ListItemMapper(list, itemKey) : null;
        IndexedListMapper contentType = new IndexedListMapper(list, NullMapper.INSTANCE);
        IntegralOrderItem integralOrderItem = new IntegralOrderItem(list, listType);
        // The row lambda is wrapped in ComposableLambdaImpl with a fixed key and tracking on; the
        // footer below is wrapped the same way.
        lazyListScope.items(size, indexedKey, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(integralOrderItem, -632812321, true));
        EmptyMoreDataItem emptyMoreDataItem = new EmptyMoreDataItem(noMoreData);
        // The footer item has a null key and null content type and is always placed after every
        // order row.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(emptyMoreDataItem, -2136082232, true));
        return Unit.INSTANCE;
    }
}

/*
 * Builds a grid key for a position. It fetches the item at that index from the observable list,
 * passes it with the scope to the captured ItemKeyFactory, and wraps the long value of the
 * returned ItemId in a new ItemId. If the factory returns anything other than an ItemId, the cast
 * throws.
 */
package app.home;

import grid.ItemId;
import grid.LazyListItemScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function2 {
    public final Function2 keyFactory;
    public final List items;

    public ItemKeyLambda(SnapshotStateList observableList, ItemKeyFactory keyFactory) {
        super(2);
        this.keyFactory = keyFactory;
        this.items = observableList;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg) {
        LazyListItemScope lazyListItemScope = (LazyListItemScope) scope;
        int index = ((Number) indexArg).intValue();
        long key = ((ItemId) this.keyFactory.invoke(lazyListItemScope, this.items.get(index))).value;
        return new ItemId(key);
    }
}

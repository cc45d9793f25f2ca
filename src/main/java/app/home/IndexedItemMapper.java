/*
 * Maps a grid index to a value by passing the snapshot entry at that index to the stored function.
 * Since the constructor only takes a NullKeyProvider, every call returns null.
 */
package app.home;

import java.util.List;

import androidx.paging.ItemSnapshotList;

import kotlin.jvm.functions.Function1;

import ktinternal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 itemRenderer;
    public final List items;

    public IndexedItemMapper(ItemSnapshotList itemList, NullKeyProvider nullKeyProvider) {
        super(1);
        this.items = itemList;
        this.itemRenderer = nullKeyProvider;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // An index outside the snapshot throws from List.get before the function runs.
        return this.itemRenderer.invoke(this.items.get(((Number) obj).intValue()));
    }
}

/*
 * Maps a position to the result of the captured NullListProvider for the list item at that
 * position. That provider returns null for any input, so the result is null, but the list is still
 * read and an out-of-range index throws.
 */
package app.home;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final Function1 itemContent;
    public final List items;

    public IndexedItemLambda(SnapshotStateList observableList, NullListProvider nullListProvider) {
        super(1);
        this.items = observableList;
        this.itemContent = nullListProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.itemContent.invoke(this.items.get(index));
    }
}

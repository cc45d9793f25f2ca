/*
 * Maps a position to the result of the captured MoreRoomKey function applied to the list item at
 * that position. The list is read at call time, so later edits are seen, and an out-of-range index
 * throws.
 */
package app.home;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class IndexedItemContent extends Lambda implements Function1 {
    public final Function1 itemContent;
    public final List items;

    public IndexedItemContent(SnapshotStateList observableList, MoreRoomKey moreRoomKey) {
        super(1);
        this.items = observableList;
        this.itemContent = moreRoomKey;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.itemContent.invoke(this.items.get(index));
    }
}

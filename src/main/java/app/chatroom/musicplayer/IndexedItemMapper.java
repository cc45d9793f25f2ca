/*
 * Maps a list position to a key by reading the element at that index from the observable list and
 * handing it to a NullResultFunction. Because that function ignores its argument, every index maps
 * to null.
 */
package app.chatroom.musicplayer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $key;
    public final List $this_itemsIndexed;

    public IndexedItemMapper(SnapshotStateList observableList, NullResultFunction nullResultFunction) {
        super(1);
        this.$key = nullResultFunction;
        this.$this_itemsIndexed = observableList;
    }

    @Override // Function1
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        return this.$key.invoke(this.$this_itemsIndexed.get(intValue));
    }
}

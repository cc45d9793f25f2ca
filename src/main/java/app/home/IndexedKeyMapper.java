/*
 * Turns a grid index into a key by passing the snapshot entry at that index to the stored
 * FavoriteRoomKey, which gives "favorite_" plus its room id.
 */
package app.home;

import java.util.List;

import androidx.paging.ItemSnapshotList;

import kotlin.jvm.functions.Function1;

import ktinternal.Lambda;

public final class IndexedKeyMapper extends Lambda implements Function1 {
    public final Function1 fallback;
    public final List items;

    public IndexedKeyMapper(ItemSnapshotList itemList, FavoriteRoomKey favoriteRoomKey) {
        super(1);
        this.items = itemList;
        this.fallback = favoriteRoomKey;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Null entries still get a key because FavoriteRoomKey accepts null, but an index past the
        // snapshot's end throws from List.get.
        return this.fallback.invoke(this.items.get(((Number) obj).intValue()));
    }
}

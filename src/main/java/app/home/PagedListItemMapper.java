/*
 * Maps a list index to a value. Invoke unboxes the index, reads that element from the observable
 * list and returns what the NullItemProvider mapper yields for it.
 */
package app.home;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class PagedListItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public PagedListItemMapper(SnapshotStateList observableList, NullItemProvider nullItemProvider) {
        super(1);
        this.mapper = nullItemProvider;
        this.items = observableList;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list makes get throw.
        Object obj2 = this.items.get(intValue);
        return this.mapper.invoke(obj2);
    }
}

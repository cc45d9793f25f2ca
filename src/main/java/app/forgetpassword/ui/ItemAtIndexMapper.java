package app.forgetpassword.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

// Maps a list index to whatever the mapper produces for the item at that index.
public final class ItemAtIndexMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ItemAtIndexMapper(SnapshotStateList list, EmptyResultFunction function1) {
        super(1);
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must lie within the list at call time. The list reference is kept, not copied,
        // so later changes are seen.
        int i = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(i));
    }

}

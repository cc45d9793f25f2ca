// Stands for paging's ItemSnapshotList (the loaded items with their placeholders, null each) as the favourite list reads it: a kotlin.collections.AbstractList (app.collections.BaseList) of its items.
package app.flow;

import androidx.paging.ItemSnapshotList;

import app.collections.BaseList;

public final class SnapshotItems<T> extends BaseList<T> {
    private final ItemSnapshotList<T> items;

    public SnapshotItems(ItemSnapshotList<T> items) {
        this.items = items;
    }

    @Override
    public int getSize() {
        return items.getSize();
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }
}

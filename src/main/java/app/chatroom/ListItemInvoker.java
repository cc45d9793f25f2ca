/*
 * Adapts an index-based callback to a list: invoke reads the item at that index and returns
 * whatever the delegate returns for it. Built with NullSelector, it returns null for every valid
 * index.
 */
package app.chatroom;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import jvm.Lambda;

import kotlin.jvm.functions.Function1;

public final class ListItemInvoker extends Lambda implements Function1 {

    public final Function1 delegate;

    public final List items;

    /**
     * Holds a reference to the observable list itself rather than a copy, so later changes to the
     * list are seen by later calls.
     */
    public ListItemInvoker(SnapshotStateList observableList, NullSelector selector) {
        super(1);
        this.items = observableList;
        this.delegate = selector;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside 0..size-1 makes List.get throw IndexOutOfBoundsException, so callers
        // must stay within the current size.
        int intValue = ((Number) index).intValue();
        Object item = this.items.get(intValue);
        return this.delegate.invoke(item);
    }
}

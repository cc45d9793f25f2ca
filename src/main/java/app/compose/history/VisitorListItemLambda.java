/*
 * Maps a list index to a row key by reading that element of the live visit history and passing it
 * to the key provider.
 */
package app.compose.history;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

public final class VisitorListItemLambda extends Lambda implements Function1 {
    public final Function1 keyProvider;
    public final List items;

    public VisitorListItemLambda(SnapshotStateList observableList, UserIdMapper historyLazyListContent) {
        super(1);
        this.keyProvider = historyLazyListContent;
        this.items = observableList;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // List.get throws IndexOutOfBoundsException if the index is at or past the list's current
        // size.
        Object item = this.items.get(intValue);
        return this.keyProvider.invoke(item);
    }
}

/*
 * Maps a list index to a value by fetching the item there and passing it to the stored transform.
 * The constructor only accepts a NullResultLambda as transform, so every call returns null once
 * the item is fetched.
 */
package app.home;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class IndexedItemMapper2 extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedItemMapper2(final SnapshotStateList list, final NullResultLambda nullResultLambda) {
        super(1);
        this.transform = nullResultLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(final Object indexArg) {
        final int index = ((Number)indexArg).intValue();
        // An index outside the list throws from get before the transform runs.
        return this.transform.invoke(this.items.get(index));
    }
}

/*
 * Span callback for indexed grid items: it looks up the item at the given index and asks the
 * stored two-argument function for its span, passing the span scope along. The list is read on
 * every call, so changes to it show up in later spans.
 */
package app.home;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class LongItemMapper extends Lambda implements Function2 {
    public final Function2 transform;
    public final List items;

    public LongItemMapper(final SnapshotStateList list, final Function2 fn) {
        super(2);
        this.transform = fn;
        this.items = list;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg) {
        final LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope)scopeArg;
        final int index = ((Number)indexArg).intValue();
        // A result that is not a GridItemSpan fails the cast, and an index outside the list throws
        // from get first.
        return (GridItemSpan) this.transform.invoke(spanScope, this.items.get(index));
    }
}

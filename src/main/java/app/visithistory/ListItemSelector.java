/*
 * Turns an index into a rendered item: invoke reads that list position and returns itemRenderer's
 * result for the element.
 */
package app.visithistory;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class ListItemSelector extends Lambda implements Function1 {
    public final Function1 itemRenderer;
    public final List items;

    public ListItemSelector(SnapshotStateList list, NullResultLambda nullResultLambda) {
        super(1);
        this.itemRenderer = nullResultLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        // An index outside 0 to size minus one throws from List.get, so the renderer never runs.
        Object obj2 = this.items.get(it);
        return this.itemRenderer.invoke(obj2);
    }
}

/*
 * Turns an index into an element of a snapshot state list and passes that element to the wrapped
 * callback, returning whatever the callback returns.
 */
package app.dynamic2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;
import lang.Lambda;

public final class IndexedItemAction extends Lambda implements Function1 {
    public final List $items;
    public final Function1 $onItemSelected;

    public IndexedItemAction(SnapshotStateList observableList, NullItemKeyLambda nullItemKeyLambda) {
        super(1);
        this.$onItemSelected = nullItemKeyLambda;
        this.$items = observableList;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The list is read at call time, so later edits are seen; an out-of-range index makes get
        // throw.
        Object obtain = this.$items.get(intValue);
        return this.$onItemSelected.invoke(obtain);
    }
}

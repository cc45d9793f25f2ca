/*
 * Turns an index into a mapped item: invoke reads the list entry at that index and returns what
 * $mapper gives for it.
 */
package app.cyberen;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    public ListItemMapper(SnapshotStateList list, NullResultFunction function1) {
        super(1);
        this.$mapper = function1;
        this.$items = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number within the list's range. With the NullResultFunction this
        // constructor takes, the result is always null.
        return this.$mapper.invoke(this.$items.get(((Number) obj).intValue()));
    }
}

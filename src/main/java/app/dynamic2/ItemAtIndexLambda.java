/*
 * Turns a list index into a row key by fetching the model at that index and applying the key
 * mapper. Index 0 of a list whose first dynamic has id 7 yields "7". An index past the end throws
 * from List.get.
 */
package app.dynamic2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import o0o000Oo.o0ooOOo_2;

import o0o000o0.o000oOoO_2;

import java.util.List;

public final class ItemAtIndexLambda extends o000oOoO_2 implements o0ooOOo_2 {
    public final o0ooOOo_2 keyMapper;
    public final List items;

    public ItemAtIndexLambda(SnapshotStateList items, DynamicIdMapper keyMapper) {
        super(1);
        this.keyMapper = keyMapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        List list = this.items;
        int intValue = ((Number) obj).intValue();
        return this.keyMapper.invoke(list.get(intValue));
    }
}

/*
 * Turns an int index into the result of a two-argument transform, applied to that index and to the
 * list element at that position.
 */
package app.chatroom.gift;

import java.util.List;

import o0o000Oo.o0ooOOo_2;
import o0o000Oo.oo0o0Oo_2;

import o0o000o0.o000oOoO_2;

public final class IndexedItemMapper extends o000oOoO_2 implements o0ooOOo_2 {
    public final List $list;
    public final oo0o0Oo_2 $transform;

    /**
     * With StringIdentity as the transform, invoke(1) on a list of "a" and "b" returns "b". An
     * index outside the list throws from List.get.
     */
    public IndexedItemMapper(List list, StringIdentity stringIdentity) {
        super(1);
        this.$transform = stringIdentity;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.$transform.OooOOo0(Integer.valueOf(intValue), this.$list.get(intValue));
    }
}

/*
 * Takes a numeric index, reads that list element, throws the element away and returns null. Its
 * only effect is that List.get throws when the index is out of range.
 */
package app.chatroom.gift;

import java.util.List;

import o0o000Oo.o0ooOOo_2;

import o0o000o0.o000oOoO_2;

public final class ListGetter extends o000oOoO_2 implements o0ooOOo_2 {
    public final List $list;

    public ListGetter(List list) {
        super(1);
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$list.get(intValue);
        return null;
    }
}

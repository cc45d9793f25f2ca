/*
 * Maps an index to NullItemMapper's result for that element of the captured list. The mapper
 * returns null for any input, so each valid index gives null.
 */
package app.chatroom;

import java.util.List;

import o0o000o0.o000oOoO_2;

import o0o000Oo.o0ooOOo_2;

public final class IndexedListMapper extends o000oOoO_2 implements o0ooOOo_2 {
    public final o0ooOOo_2 mapper;
    public final List items;

    public IndexedListMapper(List list, NullItemMapper nullItemMapper) {
        super(1);
        this.mapper = nullItemMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An out-of-range index throws from List.get before the mapper is reached.
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}

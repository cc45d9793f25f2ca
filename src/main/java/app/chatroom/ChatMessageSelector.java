/*
 * Maps an index in the captured message list to NullMessageMapper's result for that element. That
 * mapper returns null for any input, so every in-range index yields null.
 */
package app.chatroom;

import java.util.List;

import o0o000o0.o000oOoO_2;

import o0o000Oo.o0ooOOo_2;

import kotlinx.collections.immutable.ImmutableList;

public final class ChatMessageSelector extends o000oOoO_2 implements o0ooOOo_2 {
    public final o0ooOOo_2 mapper;
    public final List items;

    public ChatMessageSelector(ImmutableList list, NullMessageMapper nullMessageMapper) {
        super(1);
        this.mapper = nullMessageMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An out-of-range index still throws from List.get before the mapper runs.
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}

/*
 * Turns a list index into a value by fetching that element of the captured list and applying the
 * StringIdentity function to it.
 */
package app.chatroom;

import com.selmelin.audiox.presentation.page.chatroom.StringIdentity;

import java.util.List;

import o0o000o0.o000oOoO_2;

import o0o000Oo.o0ooOOo_2;

public final class IndexedChatItemMapper extends o000oOoO_2 implements o0ooOOo_2 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public IndexedChatItemMapper(List list, StringIdentity stringIdentity) {
        super(1);
        this.mapper = stringIdentity;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and the index must be inside the list, or List.get
        // throws.
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}

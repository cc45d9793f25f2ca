/*
 * Key function for the chat list. It takes an integer index, fetches that element of the captured
 * list, and returns whatever the MessageIdSelector yields for it.
 */
package app.chatroom;

import com.selmelin.audiox.presentation.page.chatroom.MessageIdSelector;

import java.util.List;

import o0o000o0.o000oOoO_2;

import o0o000Oo.o0ooOOo_2;

import kotlinx.collections.immutable.ImmutableList;

public final class ChatMessageMapper extends o000oOoO_2 implements o0ooOOo_2 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public ChatMessageMapper(ImmutableList list, MessageIdSelector messageIdSelector) {
        super(1);
        this.mapper = messageIdSelector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; an index outside the list throws from List.get before the
        // selector runs.
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}

/*
 * Turns a list index into a value by reading that item from the captured list and passing it to
 * the captured mapper. For example, index 2 on a, b, c with EmojiIdentityMapper yields c. An
 * out-of-range index throws.
 */
package app.chatroom.emoji;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmojiIndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $mapper;
    public final List $items;

    public EmojiIndexedItemMapper(List list, EmojiIdentityMapper emojiIdentityMapper) {
        super(1);
        this.$mapper = emojiIdentityMapper;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        Object item = this.$items.get(i);
        return this.$mapper.invoke(item);
    }
}

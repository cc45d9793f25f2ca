/*
 * Maps a list index to the captured function's result for the item at that index. Because that
 * function is always EmojiNoOpKeyProvider, the result is always null, but the item is still read,
 * so the index must be in range.
 */
package app.chatroom.emoji;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmojiIndexedKeyMapper extends Lambda implements Function1 {
    public final Function1 $keyMapper;
    public final List $items;

    public EmojiIndexedKeyMapper(List list, EmojiNoOpKeyProvider emojiNoOpKeyProvider) {
        super(1);
        this.$keyMapper = emojiNoOpKeyProvider;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        Object item = this.$items.get(i);
        return this.$keyMapper.invoke(item);
    }
}

/*
 * Maps a list index to the captured function's result for the item at that index; EmojiGridContent
 * builds it with NullResultLambda.INSTANCE. The item lookup always runs, so the index must be
 * within the list.
 */
package app.chatroom.emoji;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmojiKeyMapper extends Lambda implements Function1 {
    public final Function1 $keyMapper;
    public final List $items;

    public EmojiKeyMapper(List list, NullResultLambda nullResultLambda) {
        super(1);
        this.$keyMapper = nullResultLambda;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        Object item = this.$items.get(i);
        return this.$keyMapper.invoke(item);
    }
}

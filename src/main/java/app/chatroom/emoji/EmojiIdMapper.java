/*
 * Maps a grid index to an item key by passing the emoji at that index in the captured list through
 * the mapper. With StringIdentityLambda, the key is the emoji string itself.
 */
package app.chatroom.emoji;

import java.util.List;

import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

public final class EmojiIdMapper extends Lambda implements Function1 {
    public final List<String> $items;
    public final Function1 mapper;

    public EmojiIdMapper(List list, StringIdentityLambda mapper) {
        super(1);
        this.mapper = mapper;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        int intValue = ((Number) p0).intValue();
        return this.mapper.invoke(this.$items.get(intValue));
    }
}

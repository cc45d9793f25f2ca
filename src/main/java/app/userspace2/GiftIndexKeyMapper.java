/*
 * Turns a grid index into a key by fetching the list entry at that index and handing it to the
 * held mapper; the index must lie within the list.
 */
package app.userspace2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lang.Lambda;

public final class GiftIndexKeyMapper extends Lambda implements Function1 {
    public final Function1 $keyMapper;
    public final List $items;

    public GiftIndexKeyMapper(List list, GiftIdKeyMapper giftIdKeyMapper) {
        super(1);
        this.$keyMapper = giftIdKeyMapper;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        return this.$keyMapper.invoke(this.$items.get(i));
    }
}

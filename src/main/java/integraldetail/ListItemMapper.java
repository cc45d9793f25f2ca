/*
 * Maps a list index to the result of an OrderIdMapper applied to the item at that index, giving a
 * value for each position in the stored list.
 */
package integraldetail;

import java.util.List;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemMapper(List items, OrderIdMapper mapper) {
        super(1);
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}

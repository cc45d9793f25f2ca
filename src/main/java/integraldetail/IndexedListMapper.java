/*
 * Turns a list index into the mapper's result for the item at that index. With NullMapper as the
 * mapper, every index maps to null.
 */
package integraldetail;

import java.util.List;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class IndexedListMapper extends Lambda implements Function1 {
    public final List items;

    public final Function1 mapper;

    public IndexedListMapper(List items, NullMapper mapper) {
        super(1);
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // An out-of-range index throws from get before the mapper runs.
        return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
    }
}

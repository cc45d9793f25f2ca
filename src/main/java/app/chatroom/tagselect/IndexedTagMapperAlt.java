/*
 * Index-based function over a list whose mapper is NullMapper, so every valid index yields null.
 */
package app.chatroom.tagselect;

import java.util.List;

import kotlin.jvm.functions.Function1;

import core.internal.Lambda;

public final class IndexedTagMapperAlt extends Lambda implements Function1 {
    public final Function1 $type;
    public final List $value;

    public IndexedTagMapperAlt(List list, NullMapper nullMapper) {
        super(1);
        this.$type = nullMapper;
        this.$value = list;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        // The list is still read, so an out-of-range index throws.
        Object item = this.$value.get(intValue);
        return this.$type.invoke(item);
    }
}

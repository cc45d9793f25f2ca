/*
 * Turns an int index into the tag id of the list item at that index, by fetching the item and
 * passing it to TagIdMapper.
 */
package app.chatroom.tagselect;

import java.util.List;

import kotlin.jvm.functions.Function1;

import core.internal.Lambda;

public final class IndexedTagMapper extends Lambda implements Function1 {
    public final Function1 $type;
    public final List $value;

    public IndexedTagMapper(List list, TagIdMapper tagIdMapper) {
        super(1);
        this.$type = tagIdMapper;
        this.$value = list;
    }

    @Override
    public final Object invoke(Object o) {
        // An index outside the list makes List.get throw.
        int intValue = ((Number) o).intValue();
        Object item = this.$value.get(intValue);
        return this.$type.invoke(item);
    }
}

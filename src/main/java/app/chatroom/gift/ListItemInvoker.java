/*
 * Maps an index to a transformed list element: invoke reads the Number as an int, fetches that
 * element from items and returns transform applied to it, so index bounds follow List.get.
 */
package app.chatroom.gift;

import java.util.List;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

public final class ListItemInvoker extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public ListItemInvoker(List list, Function1 itemTransform) {
        super(1);
        this.transform = itemTransform;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        return this.transform.invoke(item);
    }
}

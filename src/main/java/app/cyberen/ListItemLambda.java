/*
 * Turns an index into a value by looking up that position in a stored list and passing the element
 * to a mapper function.
 */
package app.cyberen;

import app.compose.history.NullMapper;
import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class ListItemLambda extends Lambda implements Function1 {
    public final List items;
    public final Function1 itemLambda;

    public ListItemLambda(List list, NullMapper nullMapper) {
        super(1);
        this.itemLambda = nullMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and its int value indexes the list; for example, 2 maps
        // items.get(2). An index outside 0 to size-1 throws from List.get.
        return this.itemLambda.invoke(this.items.get(((Number) obj).intValue()));
    }
}

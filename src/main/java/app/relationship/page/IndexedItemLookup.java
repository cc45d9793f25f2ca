/*
 * Maps a list index to the result of $itemContent applied to the element at that index; an index
 * outside the list throws.
 */
package app.relationship.page;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.internal.Lambda;

public final class IndexedItemLookup extends Lambda implements Function1 {
    public final Function1 $itemContent;
    public final List $items;

    public IndexedItemLookup(List list, NullLambda nullLambda) {
        super(1);
        this.$itemContent = nullLambda;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The list is read on each call, so the result reflects the element present at call time.
        return this.$itemContent.invoke(this.$items.get(intValue));
    }
}

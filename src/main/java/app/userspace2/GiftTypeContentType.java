/*
 * Produces a grid content type for an index by looking up the list entry and passing it to the
 * delegate; with NullKeyLambda as the delegate, every index yields null.
 */
package app.userspace2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lang.Lambda;

public final class GiftTypeContentType extends Lambda implements Function1 {
    public final Function1 $delegate;
    public final List $items;

    public GiftTypeContentType(List list, NullKeyLambda nullKeyLambda) {
        super(1);
        this.$delegate = nullKeyLambda;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        return this.$delegate.invoke(this.$items.get(i));
    }
}

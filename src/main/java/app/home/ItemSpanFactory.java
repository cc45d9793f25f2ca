/*
 * Span function for a lazy grid item: after a null check on its scope it ignores it and returns
 * the boxed span built from 3. The single shared instance holds no state, so it can serve every
 * caller.
 */
package app.home;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import grid.GridItemSpanFactory;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ItemSpanFactory extends Lambda implements Function1 {
    public static final ItemSpanFactory instance = new ItemSpanFactory();

    public ItemSpanFactory() {
        super(1);
    }

    @Override
    public final Object invoke(final Object spanScope) {
        // A null scope fails here; otherwise the scope plays no part in the result.
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) spanScope, "$this$item");
        return GridItemSpanFactory.box(GridItemSpanFactory.of(3));
    }
}

/*
 * Adds six items to the vertical lazy grid it receives, each drawn by SpacerItemHolder.spacerItem,
 * after a non-null check. In PaddedGridSection's three columns they fill two rows.
 */
package app.itemlist;

import lazygrid.GridScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

public final class PaddedGridContent extends Lambda implements Function1 {
    public static final PaddedGridContent INSTANCE = new PaddedGridContent();

    public PaddedGridContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        GridScope lazyGrid = GridScope.of(scope);
        Checks.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
        GridScope.items(lazyGrid, 6, SpacerItemHolder.spacerItem);
        return Unit.INSTANCE;
    }
}

/*
 * Adds twelve items to the vertical lazy grid it receives, each drawn by RowItemHolder.rowItem,
 * after checking that the receiver is not null; ItemGridSection passes the shared INSTANCE.
 */
package app.itemlist;

import lazygrid.GridScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

public final class GridContent extends Lambda implements Function1 {
    public static final GridContent INSTANCE = new GridContent();

    public GridContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        GridScope lazyGrid = GridScope.of(scope);
        Checks.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
        GridScope.items(lazyGrid, 12, RowItemHolder.rowItem);
        return Unit.INSTANCE;
    }
}

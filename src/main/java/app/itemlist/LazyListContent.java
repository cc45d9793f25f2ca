/*
 * Adds four items to the lazy column it receives, after a non-null check; each ListScope.item call
 * gets a null key and the same ItemListHolder.itemContent, so the loop index never reaches the
 * items.
 */
package app.itemlist;

import lazylist.ListScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

public final class LazyListContent extends Lambda implements Function1 {
    public static final LazyListContent INSTANCE = new LazyListContent();

    public LazyListContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope lazyList = ListScope.of(scope);
        Checks.checkNotNullParameter(lazyList, "$this$LazyColumn");
        for (int itemIndex = 0; itemIndex < 4; itemIndex++) {
            ListScope.item(lazyList, null, ItemListHolder.itemContent, 3);
        }
        return Unit.INSTANCE;
    }
}

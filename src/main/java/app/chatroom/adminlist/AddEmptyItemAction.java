/*
 * Adds one fixed empty-data row to a lazy list: the function receives the list scope and registers
 * a single item, with no key, whose content is the shared empty-data composable from
 * RefreshComposables.
 */
package app.chatroom.adminlist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

public final class AddEmptyItemAction extends Lambda implements Function1 {
    public static final AddEmptyItemAction INSTANCE = new AddEmptyItemAction();

    public AddEmptyItemAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) RefreshComposables.emptyDataItemComposable);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the content block for an empty visitor list: one shared instance that adds a single
 * lazy-list item, which draws the empty-state composable from ListLambdas.
 */
package app.chatroom.visitor;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class LazyColumnItemsLambda extends Lambda implements Function1 {
    public static final LazyColumnItemsLambda INSTANCE = new LazyColumnItemsLambda();

    public LazyColumnItemsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope $this$LazyColumn = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // No key and no content type are passed, because this list only ever holds this one item.
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ListLambdas.emptyStateContent);
        return Unit.INSTANCE;
    }
}

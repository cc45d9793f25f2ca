/*
 * Content builder for a LazyColumn: when called with the list scope, it rejects a null scope and
 * adds a single item whose body is a shared lambda from VisitorListComposables.
 */
package app.compose.history;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * One shared instance; it adds exactly one item to the LazyColumn, drawn by
 * VisitorListComposables.emptyItemLambda.
 */
public final class HistoryLazyListContent extends Lambda implements Function1 {
    public static final HistoryLazyListContent INSTANCE = new HistoryLazyListContent();

    public HistoryLazyListContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope LazyColumn = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Both the key and the content type are null; the lambda is cast to Function3 because item
        // content takes the item scope, a composer and changed flags.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) VisitorListComposables.emptyItemLambda);
        return Unit.INSTANCE;
    }
}

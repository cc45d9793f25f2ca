package app.relationship.page;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.lazy.LazyListScope;

import app.composable.ComposableLambda;

import core.Unit;

import app.functions.Function1;

import app.internal.Intrinsics;
import app.internal.Lambda;

/**
 * Builds a lazy column holding only the empty hint for the given $kind.
 */
public final class EmptyHintColumn extends Lambda implements Function1 {
    public final int $kind;

    public EmptyHintColumn(int i) {
        super(1);
        this.$kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // $kind is passed through unchanged, so the hint text follows the caller's value.
        LazyListScope.item(lazyListScope, null, new ComposableLambda(new EmptyHintItem(this.$kind), 1331817387, true), 3);
        return Unit.INSTANCE;
    }
}

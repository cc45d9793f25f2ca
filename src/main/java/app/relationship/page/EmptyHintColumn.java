/*
 * Fills a LazyColumn with a single EmptyHintItem built from the stored kind, so the empty-list
 * message depends on that value.
 */
package app.relationship.page;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import app.composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.internal.Intrinsics;
import app.internal.Lambda;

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
        // A new ComposableLambda and EmptyHintItem are created on each invocation.
        // RelationshipListContent remembers this EmptyHintColumn per key, so it is rebuilt only
        // when the key changes.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(new EmptyHintItem(this.$kind), 1331817387, true));
        return Unit.INSTANCE;
    }
}

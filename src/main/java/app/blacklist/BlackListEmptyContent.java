/*
 * Fills a LazyColumn with exactly one item whose content is BlackListComposables.emptyDataLambda,
 * so the black list shows its empty-state content instead of rows.
 */
package app.blacklist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.internal.Intrinsics;
import app.internal.Lambda;

public final class BlackListEmptyContent extends Lambda implements Function1 {
    /**
     * The lambda keeps no state, so this one shared instance can serve every call.
     */
    public static final BlackListEmptyContent INSTANCE = new BlackListEmptyContent();

    public BlackListEmptyContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Passing null for the key and the content type leaves both at the list's defaults for
        // this single item.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) BlackListComposables.emptyDataLambda);
        return Unit.INSTANCE;
    }
}

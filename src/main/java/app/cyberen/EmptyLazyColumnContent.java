/*
 * A stateless shared lambda for a LazyColumn's content, which Result uses when the relationship
 * list is empty. It wraps the scope it receives and passes ShopEffectPreviews.emptyList to
 * o0O0ooO_2.OooO0oO.
 */
package app.cyberen;

import OooOoo0.o0O0ooO_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyLazyColumnContent extends Lambda implements Function1 {
    /**
     * The single shared instance; it captures nothing, so every caller can reuse it.
     */
    public static final EmptyLazyColumnContent instance = new EmptyLazyColumnContent();

    public EmptyLazyColumnContent() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        o0O0ooO_2 LazyColumn = o0O0ooO_2.of((androidx.compose.foundation.lazy.LazyListScope) obj);
        // A null scope wrapper fails here, before anything is passed to OooO0oO.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        o0O0ooO_2.OooO0oO(LazyColumn, null, ShopEffectPreviews.emptyList, 3);
        return Unit.INSTANCE;
    }
}

/*
 * Holds a composable lazy-list item body that emits an empty box sized with 24. The body is
 * wrapped once as a ComposableLambda, so ItemLambdaInstance and footerLambda are the same object
 * and reuse the same singleton body.
 */
package app.chatroom.background;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;

import composelambda.ComposableLambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;

import layouts.BoxLayouts;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class ChatRoomBgComposables {
    /**
     * Built once at class load around BgItemLambda.INSTANCE with the fixed key 1764707784.
     * footerLambda points at this same object, so both names share one group key.
     */
    public static final ComposableLambda ItemLambdaInstance = new ComposableLambda(BgItemLambda.INSTANCE, 1764707784, false);

    /** The shared body as the background grid's footer item (a 24 dp gap under the apply button). */
    public static final ComposableLambda footerLambda = ItemLambdaInstance;

    public static final class BgItemLambda extends Lambda implements Function3 {
        public static final BgItemLambda INSTANCE = new BgItemLambda();

        public BgItemLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            LazyItemScope item = (LazyItemScope) scope;
            Composer composer2 = (Composer) composer;
            int i = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Skip when the inputs are unchanged and recomposition can be skipped
            if ((i & 81) == 16 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                int i2 = androidx.compose.ui.OooO_2.OooO00o_5;
                // Emits the box with changed flags 6 and no children. On a skipped pass nothing is
                // emitted and the box from the previous pass is kept.
                BoxLayouts.box(OooOO0_2.OooO0oO(androidx.compose.ui.Modifier.Companion, 24.0f), composer2, 6);
            }
            return Unit.INSTANCE;
        }
    }
}

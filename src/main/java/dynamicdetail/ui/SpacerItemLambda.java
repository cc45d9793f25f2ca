/*
 * Renders a lazy-list item that MediaUtil.bindComposeNode builds from OooOO0_2.OooO00o. That value
 * is first passed through OooOO0_2.OooO0oO with 10.0f, then through OooO0OO_2.OooO0Oo with the
 * color_F6F6F6 resource resolved via the composer. The class is wrapped as spacerItemLambda in
 * DynamicDetailLambdas.
 */
package dynamicdetail.ui;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import app.core.util.MediaUtil;
import com.welrodor.moonaudio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import resources.ColorResolver;
import androidx.compose.runtime.Composer;

public final class SpacerItemLambda extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    public SpacerItemLambda() {
        super(3);
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Returning here stops a skipped run from also binding the node below.
            return;
        }
        // The chain is built inside out: OooO0oO is applied first, and OooO0Oo then takes its
        // result together with the resolved color.
        MediaUtil.bindComposeNode(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 10.0f), ColorResolver.colorResource(R.color.color_F6F6F6, composer)), composer);
    }
}

/*
 * Footer content for a RefreshLayout scope that shows RefreshIndicator with the ic_refresh_footer
 * drawable, skipping when allowed.
 */
package app.dynamic2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.chatroom.gift.RefreshIndicatorKt;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import refresh.Cancellable;
import androidx.compose.runtime.Composer;

public final class RefreshFooterContent extends Lambda implements Function3 {
    public static final RefreshFooterContent INSTANCE = new RefreshFooterContent();

    public RefreshFooterContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        Cancellable RefreshLayout = (Cancellable) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(RefreshLayout, "$this$RefreshLayout");
        // With none of the bits in 14 set, the scope's change state is filled in: 4 if
        // composer.changed reports a change, else 2.
        if ((intValue & 14) == 0) {
            intValue |= composer2.changed(RefreshLayout) ? 4 : 2;
        }
        // Incoming 16 with an unchanged scope becomes 18, and 18 & 91 = 18, so it may skip;
        // incoming 0 becomes 2 and always draws.
        if ((intValue & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Only the scope's bits, intValue & 14, are passed on.
            RefreshIndicatorKt.RefreshIndicator(RefreshLayout, com.welrodor.moonaudio.R.drawable.ic_refresh_footer, composer2, intValue & 14, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body, run with a Cancellable refresh-layout receiver, that draws RefreshIndicator
 * with the ic_refresh_footer drawable. It follows the Compose change-flag protocol: it records
 * whether the receiver changed, then either redraws the indicator or skips to the end of its
 * group. The shared INSTANCE is what ComposableLambdas.refreshFooterLambda wraps.
 */
package app.chatroom.blacklist;

import androidx.compose.runtime.Composer;

import refresh.Cancellable;

import app.chatroom.gift.RefreshIndicatorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

public final class RefreshFooterLambda extends Lambda implements Function3 {
    public static final RefreshFooterLambda INSTANCE = new RefreshFooterLambda();

    public RefreshFooterLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Cancellable RefreshLayout = (Cancellable) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(RefreshLayout, "$this$RefreshLayout");
        // Record in the change flags whether the receiver changed since the last composition
        if ((intValue & 14) == 0) {
            // The flags are only filled in when the caller left the receiver bits (mask 14) empty:
            // 4 means changed, 2 means unchanged.
            if (composer.changed(RefreshLayout)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // It skips only when the masked flags equal 18 and the composer allows skipping. For
        // example, flags 2|16=18 give 18&91=18, so it skips, while 4|16=20 gives 20&91=16 and it
        // redraws.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            // Only the receiver's flag bits (intValue & 14) are passed on, so the indicator sees
            // the same changed or unchanged state.
            RefreshIndicatorKt.RefreshIndicator(RefreshLayout, com.welrodor.moonaudio.R.drawable.ic_refresh_footer, composer, intValue & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

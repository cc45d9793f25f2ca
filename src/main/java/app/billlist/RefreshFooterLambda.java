/*
 * Renders the refresh indicator with the footer drawable for a refresh-layout receiver, and skips
 * when the receiver is unchanged and the composer allows skipping.
 */
package app.billlist;

import refresh.Cancellable;

import app.chatroom.gift.RefreshIndicatorKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class RefreshFooterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final RefreshFooterLambda INSTANCE = new RefreshFooterLambda();

    public RefreshFooterLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Cancellable cancellable = (Cancellable) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        internal.Intrinsics.checkNotNullParameter(cancellable, "$this$RefreshLayout");
        // If the caller left the bits in 14 unset, the receiver's change is recorded here as 4
        // when changed and 2 when not. Trace: flags of 16 with an unchanged receiver give 18, and
        // 18 & 91 == 18, so a skipping composer skips. A changed receiver gives 20, and 20 & 91 ==
        // 16, so it renders.
        int i = (intValue & 14) == 0 ? (composer.changed(cancellable) ? 4 : 2) | intValue : intValue;
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RefreshIndicatorKt.RefreshIndicator(cancellable, com.welrodor.moonaudio.R.drawable.ic_refresh_footer, composer, i & 14, 0);
        }
        return Unit.INSTANCE;
    }
}

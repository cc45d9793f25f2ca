/*
 * Draws the refresh footer inside a refresh layout scope by showing the refresh indicator with the
 * ic_refresh_footer drawable. The work is skipped when the composer reports that nothing changed.
 */
package integraldetail;

import androidx.compose.runtime.Composer;

import refresh.Cancellable;

import app.chatroom.gift.RefreshIndicatorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import runtime.Intrinsics;
import runtime.Lambda;

public final class RefreshFooterContent extends Lambda implements Function3 {
    public static final RefreshFooterContent INSTANCE = new RefreshFooterContent();

    public RefreshFooterContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Cancellable) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Cancellable RefreshLayout, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(RefreshLayout, "$this$RefreshLayout");
        // When the caller has not set the low flag bits for the receiver, they are filled in here:
        // 4 if the composer sees the receiver as changed, otherwise 2.
        if ((i & 14) == 0) {
            i |= composer.changed(RefreshLayout) ? 4 : 2;
        }
        // Skip the footer when nothing changed and the composer allows skipping
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the receiver's bits, i & 14, are passed on to the indicator.
            RefreshIndicatorKt.RefreshIndicator(RefreshLayout, com.welrodor.moonaudio.R.drawable.ic_refresh_footer, composer, i & 14, 0);
        }
    }
}

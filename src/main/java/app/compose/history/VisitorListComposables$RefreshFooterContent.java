/*
 * Draws the footer of the pull-to-refresh layout by handing the layout's Cancellable state to
 * RefreshIndicator with the ic_refresh_footer drawable; the lambda is a stateless singleton.
 */
package app.compose.history;

import com.welrodor.moonaudio.R;

import androidx.compose.runtime.Composer;

import refreshlayout.Cancellable;

import app.chatroom.gift.RefreshIndicatorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

public final class VisitorListComposables$RefreshFooterContent extends Lambda implements Function3 {
    public static final VisitorListComposables$RefreshFooterContent INSTANCE = new VisitorListComposables$RefreshFooterContent();

    public VisitorListComposables$RefreshFooterContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Cancellable cancellable = (Cancellable) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cancellable, "$this$RefreshLayout");
        // If the caller left the state's change bits (mask 14) unset, the composer compares the
        // state instead: 4 means changed and 2 means the same.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(cancellable) ? 4 : 2;
        }
        // 91 == 18 holds only when the state is marked the same and the force bit is clear.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the state's own change bits, intValue & 14, are forwarded.
            RefreshIndicatorKt.RefreshIndicator(cancellable, R.drawable.ic_refresh_footer, composer, intValue & 14, 0);
        }
        return Unit.INSTANCE;
    }
}

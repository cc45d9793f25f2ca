/*
 * Content for the refresh layout's footer. It takes the Cancellable receiver and draws a
 * RefreshIndicator with the footer drawable, or skips drawing when nothing changed. One shared
 * instance is kept.
 */
package branemex.screen;

import androidx.compose.runtime.Composer;
import app.chatroom.gift.RefreshIndicatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import refresh.Cancellable;

public final class RefreshFooterContent extends Lambda implements Function3 {

    public static final RefreshFooterContent instance = new RefreshFooterContent();

    public RefreshFooterContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Cancellable RefreshLayout = (Cancellable) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(RefreshLayout, "$this$RefreshLayout");
        // When the receiver's bits (mask 14) are still 0, its state is unknown, so the composer is
        // asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 14) == 0) {
            changed |= composer.changed(RefreshLayout) ? 4 : 2;
        }
        // Skip when no input changed and the composer allows skipping
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the receiver's bits (changed & 14) are passed on, because the drawable argument
            // is a constant.
            RefreshIndicatorKt.RefreshIndicator(RefreshLayout, com.welrodor.moonaudio.R.drawable.ic_refresh_footer, composer, changed & 14, 0);
        }
        return Unit.INSTANCE;
    }
}

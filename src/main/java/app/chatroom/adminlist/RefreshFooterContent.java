/*
 * Renders the footer of a refreshable list as a RefreshIndicator driven by the given Cancellable
 * state and the ic_refresh_footer drawable.
 */
package app.chatroom.adminlist;

import androidx.compose.runtime.Composer;

import app.chatroom.gift.RefreshIndicatorKt;

import kotlin.Unit;

import refresh.Cancellable;

import kotlin.jvm.functions.Function3;

import jvm.Lambda;

public final class RefreshFooterContent extends Lambda implements Function3 {
    public static final RefreshFooterContent INSTANCE = new RefreshFooterContent();

    public RefreshFooterContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Cancellable cancellable = (Cancellable) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left this parameter's change bits unset, the composer is asked whether
        // the cancellable changed, and the answer is merged into the flags before the skip check.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(cancellable) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            // Only the cancellable's bits are forwarded, so the indicator can decide on its own
            // whether to skip.
            RefreshIndicatorKt.RefreshIndicator(cancellable, com.welrodor.moonaudio.R.drawable.ic_refresh_footer, composer, intValue & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

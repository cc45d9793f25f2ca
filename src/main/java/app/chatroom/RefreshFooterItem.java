/*
 * Draws the refresh indicator with the ic_refresh_footer drawable for a RefreshLayout, using the
 * CaptchaState receiver. It is wrapped by RefreshContent.refreshFooterContent, which refreshHeader
 * also reuses.
 */
package app.chatroom;

import androidx.compose.runtime.Composer;

import refresh.CaptchaState;

import app.chatroom.gift.RefreshIndicatorKt;

import com.welrodor.moonaudio.R;

import kotlin.Unit;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.jvm.functions.Function3;

public final class RefreshFooterItem extends Lambda implements Function3 {

    public static final RefreshFooterItem INSTANCE = new RefreshFooterItem();

    public RefreshFooterItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CaptchaState captchaState = (CaptchaState) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.OooO0oO(captchaState, "$this$RefreshLayout");

        // When the low flag bits are empty, records whether the state changed: 4 if changed, 2 if
        // not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(captchaState) ? 4 : 2;
        }
        // With changed = 16 and an unchanged state, the flags become 18, and 18 & 91 = 18, so it
        // skips. A changed state gives 20, and 20 & 91 = 16, so it redraws.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the state bits (changed & 14) are forwarded, so the indicator itself can skip
            // when the state is unchanged.
            RefreshIndicatorKt.RefreshIndicator(captchaState, R.drawable.ic_refresh_footer, composer, changed & 14, 0);
        }

        return Unit.INSTANCE;
    }
}

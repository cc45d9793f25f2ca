/*
 * Footer content for the refresh layout that draws the refresh indicator with the
 * ic_refresh_footer drawable, passing on the layout scope and its change bits.
 */
package app.blacklist;

import app.chatroom.gift.RefreshIndicatorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import refresh.RefreshLayoutScope;

import androidx.compose.runtime.Composer;

public final class RefreshFooterContent extends Lambda implements Function3 {
    public static final RefreshFooterContent INSTANCE = new RefreshFooterContent();

    public RefreshFooterContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RefreshLayoutScope $this$RefreshLayout = (RefreshLayoutScope) scope;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$RefreshLayout, "$this$RefreshLayout");
        // The receiver's change bits are set only when unset: 4 if the composer sees a changed
        // scope, 2 if not.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$RefreshLayout) ? 4 : 2;
        }
        // With changedArg 16 and an unchanged scope the value becomes 18, and 18 & 91 = 18 allows
        // a skip. A changed scope gives 20 & 91 = 16, so the footer redraws.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only the receiver bits, $changed & 14, are passed on, so the indicator gets the
            // scope's change state without the other flags.
            RefreshIndicatorKt.RefreshIndicator($this$RefreshLayout, com.welrodor.moonaudio.R.drawable.ic_refresh_footer, $composer, $changed & 14, 0);
        }
        return Unit.INSTANCE;
    }
}

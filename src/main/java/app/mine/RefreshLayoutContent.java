/*
 * Compose content lambda for a refresh layout. It receives the Cancellable scope, the Composer and
 * the changed flags, then draws RefreshIndicator for that scope unless the flags and composer
 * allow it to skip. One shared INSTANCE serves every call.
 */
package app.mine;

import androidx.compose.runtime.Composer;

import refresh.Cancellable;

import app.chatroom.gift.RefreshIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshLayoutContent extends Lambda implements Function3 {
    public static final RefreshLayoutContent INSTANCE = new RefreshLayoutContent();

    public RefreshLayoutContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Cancellable refreshLayout = (Cancellable) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(refreshLayout, "$this$RefreshLayout");
        // Mask 14 covers the scope's change bits; when the caller left them 0, the composer is
        // asked and 4 (changed) or 2 (unchanged) is stored.
        if ((i & 14) == 0) {
            i |= composer.changed(refreshLayout) ? 4 : 2;
        }
        // skip only when nothing changed and the composer allows skipping
        if ((i & 91) != 18 || !composer.getSkipping()) {
            // Only the scope's own bits, i & 14, are passed on to RefreshIndicator.
            RefreshIndicatorKt.RefreshIndicator(refreshLayout, 0, composer, i & 14, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adds a fixed 12.0F gap as a lazy-list item through MediaUtil.bindComposeNode. As in
 * NoMoreItemContent, the body is skipped when the caller reports no change and the composer allows
 * skipping.
 */
package app.leaderboard;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.core.util.MediaUtil;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.jvm.functions.Function3;

public final class SpacerItemContent extends Lambda implements Function3 {
    /**
     * Holds no state, so one instance is shared.
     */
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    public SpacerItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object obj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        // Holds the change flags; only the bits in 81 are tested below.
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only skip when nothing changed and the composer allows skipping
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // 12.0F goes to OooOO0_2.OooO0oO with Modifier.Companion, the same call the headers
            // make with 514.0F.
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(Modifier.Companion, 12.0F), composer);
        } else {
            // Keeps the previously composed gap instead of rebuilding it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds two shared composable content blocks, one for the pull-to-refresh footer indicator and one
 * for the empty-state view. Each is wrapped once in a ComposableLambda with a fixed key, so every
 * composition reuses the same instance. Callers such as the visitor page and LazyColumnItemsLambda
 * pass these instances by reference. Each body skips its work when the composer is skipping and
 * its changed mask shows nothing changed.
 */
package app.chatroom.visitor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import runtimelambda.ComposableLambda;

import kotlin.Unit;

import refresh.RefreshLayoutState;

import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import app.chatroom.gift.EmptyViewKt;
import app.chatroom.gift.RefreshIndicatorKt;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListLambdas {
    public static final ComposableLambda refreshFooterContent =
        new ComposableLambda(RefreshFooterLambda.instance, 779982812, false);

    public static final ComposableLambda emptyStateContent =
        new ComposableLambda(EmptyStateLambda.instance, -1843606066, false);

    public static final class RefreshFooterLambda extends Lambda implements Function3 {
        public static final RefreshFooterLambda instance = new RefreshFooterLambda();

        public RefreshFooterLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            RefreshLayoutState $this$RefreshLayout = (RefreshLayoutState) receiver;
            Composer $composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$RefreshLayout, "$this$RefreshLayout");
            // The low bits of the changed mask tell whether the receiver is known to be unchanged
            if ((changed & 0xe) == 0) {
                // When the caller gives no verdict on the receiver (bits 1-3 are zero), the
                // composer compares it. The result is 4 for changed and 2 for same.
                changed |= $composer.changed($this$RefreshLayout) ? 4 : 2;
            }
            // Mask 0x5b keeps the force bit and the bits of the first two slots. A masked value of
            // 18, such as 2|16, means the receiver is unchanged and nothing is forced, so the
            // indicator is skipped.
            if ((changed & 0x5b) == 18 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Only the receiver's bits (changed & 0xe) are passed on, together with the footer
                // drawable resource.
                RefreshIndicatorKt.RefreshIndicator($this$RefreshLayout,
                        com.welrodor.moonaudio.R.drawable.ic_refresh_footer, $composer, changed & 0xe, 0);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class EmptyStateLambda extends Lambda implements Function3 {
        public static final EmptyStateLambda instance = new EmptyStateLambda();

        public EmptyStateLambda() {
            super(3);
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            LazyItemScope $this$item = (LazyItemScope) receiver;
            Composer $composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // This block has no inputs to compare, so it skips when the masked value is 16 and the
            // composer is skipping.
            if ((changed & 0x51) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Shows EmptyView with a fixed message text and 48 as the changed flags.
                EmptyViewKt.EmptyView(null, "暂无数据", 0L, 0.0F, 0.0F, 0.0F, null, $composer, 48, 125);
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Content lambda for a refresh layout, with the same body as the first refresh lambda. It renders
 * RefreshIndicator with the refresh scope it receives, or skips to the group end when nothing
 * needs redrawing. Its single INSTANCE is wrapped by CyleLixComposables.refreshLayoutLambdaB.
 */
package app.cylelix;

import androidx.compose.runtime.Composer;

import refresh.Cancellable;

import app.chatroom.gift.RefreshIndicatorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import core.internal.Intrinsics;
import core.internal.Lambda;

/* Synthetic: Second RefreshLayout lambda */
public final class RefreshLayoutContentB extends Lambda implements Function3 {

    public static final RefreshLayoutContentB INSTANCE = new RefreshLayoutContentB();

    public RefreshLayoutContentB() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Cancellable refreshScope = (Cancellable) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(refreshScope, "$this$RefreshLayout");

        // When bits 1–3 hold no change state, the composer compares the scope: a change adds 4 and
        // no change adds 2.
        if ((i & 14) == 0) {
            i |= composer.changed(refreshScope) ? 4 : 2;
        }

        // Skips only when the bits under mask 91 equal 18 and the composer is skipping. For
        // example, i = 18 skips, while i = 20 gives 16 and draws.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the scope's bits, i & 14, are forwarded.
            RefreshIndicatorKt.RefreshIndicator(refreshScope, 0, composer, i & 14, 1);
        }

        return Unit.INSTANCE;
    }
}

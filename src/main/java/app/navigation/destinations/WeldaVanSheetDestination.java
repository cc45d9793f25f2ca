/*
 * Singleton destination for a sheet registered as "adjust_audio_sheet", with no arguments and
 * bottomsheet.DestinationKind as its kind. createNavArgs returns Unit for any Bundle. Content
 * hands WeldaVanSheet the value OooO0O0_2.OooO0o yields for WeldaVanSheetResult.class. It then
 * registers a restart lambda so that recomposition calls Content again with the same ContentFn.
 */
package app.navigation.destinations;

import android.os.Bundle;
import android.support.v4.media.OooO0O0_2;

import weldavan.ui.WeldaVanSheetKt;

import com.selmelin.audiox.presentation.model.WeldaVanSheetResult;

import kotlin.Unit;

import java.util.List;

import pay.launch.LayoutHelper;

import bottomsheet.DestinationKind;

import destinationscope.ContentFn;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import registry.DestinationRegistry;

import navargs.DeepLink;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class WeldaVanSheetDestination implements Destination {

    public static final WeldaVanSheetDestination INSTANCE = new WeldaVanSheetDestination();

    @Override
    public final String getRoute() {
        // The route and name differ from the class name; navigation matches on this route string,
        // so callers must use it.
        return "adjust_audio_sheet";
    }

    @Override
    public final List<DeepLink> getNavArguments() {
        return DestinationRegistry.EMPTY;
    }

    @Override
    public final String getName() {
        return "adjust_audio_sheet";
    }

    @Override
    public final DestinationKind getKind() {
        return DestinationKind.INSTANCE;
    }

    @Override
    public final Object createNavArgs(Bundle arguments) {
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(ContentFn<Unit> contentFn, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        // The group key differs from those of the other destinations here; the endRestartGroup
        // after both branches closes it.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1598951369));
        if ((i & 14) == 0) {
            // A caller that sets bits 1 to 3 passes i through unchanged; with i = 0, the composer
            // comparison chooses between 4 and 2.
            i2 = (composerImpl.changed(contentFn) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip only when the input is unchanged and the composer allows skipping
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-1438511562);
            // No nav controller is passed here. The sheet gets the result of OooO0o called with
            // WeldaVanSheetResult.class, where the recharge page passes String.class.
            WeldaVanSheetKt.WeldaVanSheet(null, OooO0O0_2.OooO0o(contentFn, contentFn.getDestination(), WeldaVanSheetResult.class, contentFn.getNavBackStackEntry(), composerImpl, false), composerImpl, 64, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this content when the scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    ((Number) p1).intValue();
                    // Re-enters Content with the captured i, with bit 0 set, passed through
                    // LayoutHelper.spreadBits; p1 is unboxed and dropped.
                    WeldaVanSheetDestination.this.Content(contentFn, restartComposer, LayoutHelper.spreadBits(i | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    /**
     * The singleton has no mutable fields, so there is nothing to clear.
     */
    @Override
    public final void clearState() {
    }
}

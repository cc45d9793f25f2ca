/*
 * Singleton destination for the leaderboard page: it reports a fixed route and name, the shared
 * DestinationRegistry.EMPTY argument list and the default style. It takes no arguments, so
 * createNavArgs ignores the Bundle and returns Unit. Content follows the same restart-group
 * pattern as the other destinations and differs only in its group key and the page it calls.
 */
package app.navigation.destinations;

import android.os.Bundle;

import app.leaderboard.LeadBoardPageKt;

import kotlin.Unit;

import java.util.List;

import pay.launch.LayoutHelper;

import destinationscope.ContentFn;

import app.navigation.DestinationStyle;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import registry.DestinationRegistry;

import navargs.DeepLink;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class LeadBoardPageDestination implements Destination {

    public static final LeadBoardPageDestination INSTANCE = new LeadBoardPageDestination();

    @Override
    public final String getRoute() {
        return "lead_board_page";
    }

    @Override
    public final List<DeepLink> getNavArguments() {
        return DestinationRegistry.EMPTY;
    }

    @Override
    public final String getName() {
        return "lead_board_page";
    }

    @Override
    public final DestinationStyle getKind() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object createNavArgs(Bundle arguments) {
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(ContentFn<Unit> contentFn, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        // Every path below reaches endRestartGroup, which closes the group this call opens, so
        // both branches leave it balanced.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1493415757));
        // If the caller already stated in bits 1 to 3 whether contentFn changed, i is kept as is;
        // otherwise the composer compares it and adds 4 for changed or 2 for unchanged.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(contentFn) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip only when the input is unchanged and the composer allows skipping
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            // The page gets the destinations navigator wrapped by navigation.CommentActions.of,
            // not the raw NavController that DebugPageDestination passes.
            LeadBoardPageKt.LeadBoardPage(null, navigation.CommentActions.of(contentFn.getDestinationsNavigator()), composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        // The lambda is created only when endRestartGroup hands back a scope to register it with.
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
                    // The int in p1 is unboxed and dropped; the re-run uses the captured flags,
                    // with bit 0 forced on by i | 1 before LayoutHelper.spreadBits.
                    LeadBoardPageDestination.this.Content(contentFn, restartComposer, LayoutHelper.spreadBits(i | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }

    @Override
    public final void clearState() {
    }
}

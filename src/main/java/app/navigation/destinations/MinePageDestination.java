/*
 * Registers the mine page as a navigation destination with route mine_page, the standard
 * transition, the shared deep-link list and no arguments. Content wraps the destinations navigator
 * and calls MinePage with it. The call is skipped when the composer is skipping and contentFn is
 * known unchanged. A restart block is then registered that calls Content again with the same
 * contentFn.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

import app.mine.MinePageKt;
import app.navigation.DestinationStyle;

import kotlin.Unit;

import java.util.List;

import content.ContentFn;
import deeplinks.DeepLink;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import internal.Lambda;
import androidx.navigation.NavHostController;
import pay.launch.LayoutHelper;
import registry.DestinationRegistry;

public final class MinePageDestination implements Destination {

    /**
     * Stateless singleton; every method returns constants or shared values.
     */
    public static final MinePageDestination INSTANCE = new MinePageDestination();

    @Override
    public String getRoute() { return "mine_page"; }

    @Override
    public DestinationStyle getTransitionStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public Object parseArguments(Bundle arguments) {
        // Nothing is parsed from the bundle, because this route has no arguments.
        return Unit.INSTANCE;
    }

    @Override
    public String getRouteName() {
        // Must match getRoute, which returns the same literal.
        return "mine_page";
    }

    @Override
    public List<DeepLink> getDeepLinks() {
        return DestinationRegistry.deepLinks;
    }

    @Override
    public void onLeave() {
    }

    @Override
    public void Content(ContentFn<Unit> contentFn, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl startedComposer = ComposerImpl.of(composer.startRestartGroup(691748855));
        int dirty = changed;
        if ((changed & 14) == 0) {
            // Worked case: with changed = 0 the composer compares contentFn and adds 2 if it is
            // the same or 4 if it differs.
            dirty |= startedComposer.changed(contentFn) ? 4 : 2;
        }
        // Only dirty & 11 == 2, meaning the same contentFn and a clear low bit, together with an
        // active skip allows skipping; every other value rebuilds the page.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            navigation.CommentActions navController = navigation.CommentActions.of(contentFn.getDestinationsNavigator());
            // MinePage receives 0 as its changed flags, so it checks its own inputs.
            MinePageKt.MinePage(null, navController, startedComposer, 0, 1);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // Ends the group started at the top on both paths, which keeps the composer balanced.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this content with the same arguments on recomposition.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object changedArg) {
                    Composer $composer = (Composer) restartComposer;
                    ((Number) changedArg).intValue();
                    // Sets the low bit on the originally passed flags before
                    // LayoutHelper.spreadBits adjusts them for the re-run.
                    int $changed = LayoutHelper.spreadBits(changed | 1);
                    MinePageDestination.this.Content(contentFn, $composer, $changed);
                    return Unit.INSTANCE;
                }
            }
            // Hands the block to the scope so the composer can invoke it later.
            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}

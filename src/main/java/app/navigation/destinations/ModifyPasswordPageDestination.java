/*
 * Registers the modify-password screen as a navigation destination with a fixed route, the
 * standard transition, the shared deep-link list and no arguments. Content wraps the destinations
 * navigator and passes it to ModifyPasswordScreen. It skips that call when contentFn is unchanged
 * and the composer is skipping. Afterwards it registers a restart block that calls Content again
 * with the same contentFn.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

import app.navigation.DestinationStyle;
import app.password.ModifyPasswordScreenKt;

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

public final class ModifyPasswordPageDestination implements Destination {

    /**
     * No state is held, so one instance serves all callers.
     */
    public static final ModifyPasswordPageDestination INSTANCE = new ModifyPasswordPageDestination();

    @Override
    public String getRoute() { return "modify_password_page"; }

    @Override
    public DestinationStyle getTransitionStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public Object parseArguments(Bundle arguments) {
        // The bundle is ignored because the route declares no arguments, and Unit is returned.
        return Unit.INSTANCE;
    }

    @Override
    public String getRouteName() {
        // Identical to the literal in getRoute, so edit both together.
        return "modify_password_page";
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
        ComposerImpl startedComposer = ComposerImpl.of(composer.startRestartGroup(807363127));
        int dirty = changed;
        if ((changed & 14) == 0) {
            // Mask 14 covers the three bits for contentFn. When the caller leaves them at zero,
            // the composer compares the value and records 2 for the same or 4 for changed.
            dirty |= startedComposer.changed(contentFn) ? 4 : 2;
        }
        // Example: dirty = 2 gives 2 & 11 = 2, so the screen is skipped if the composer is
        // skipping. dirty = 4 gives 0, so it is rebuilt.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            navigation.CommentActions navController = navigation.CommentActions.of(contentFn.getDestinationsNavigator());
            // The screen is given 0 as its changed flags and does its own comparisons.
            ModifyPasswordScreenKt.ModifyPasswordScreen(null, navController, startedComposer, 0, 1);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // The restart group must be closed on both branches to pair with the start at the top.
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
                    // The flags from the first call get their lowest bit set and go through
                    // LayoutHelper.spreadBits before the recursive call.
                    int $changed = LayoutHelper.spreadBits(changed | 1);
                    ModifyPasswordPageDestination.this.Content(contentFn, $composer, $changed);
                    return Unit.INSTANCE;
                }
            }
            // The composer keeps this block and calls it when this group has to be composed again.
            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}

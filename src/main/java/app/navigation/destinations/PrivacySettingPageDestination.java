/*
 * Registers the privacy-settings screen as a navigation destination with a fixed route, the
 * standard transition, the shared deep-link list and no arguments. Its Content wraps the
 * destinations navigator with navigation.Navigator.of, where the other destinations here use
 * navigation.CommentActions.of, and passes it to PrivacySettingScreen. The call is skipped when
 * contentFn is unchanged and the composer is skipping. A restart block is registered afterwards to
 * re-run Content with the same contentFn.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

import app.navigation.DestinationStyle;
import app.privacysetting.PrivacySettingScreenKt;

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

public final class PrivacySettingPageDestination implements Destination {

    /**
     * Stateless singleton for this destination.
     */
    public static final PrivacySettingPageDestination INSTANCE = new PrivacySettingPageDestination();

    @Override
    public String getRoute() { return "privacy_setting_page"; }

    @Override
    public DestinationStyle getTransitionStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public Object parseArguments(Bundle arguments) {
        // The route takes no arguments, so Unit is returned without reading the bundle.
        return Unit.INSTANCE;
    }

    @Override
    public String getRouteName() {
        // Same literal as getRoute, so both must change together.
        return "privacy_setting_page";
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
        ComposerImpl startedComposer = ComposerImpl.of(composer.startRestartGroup(-365203433));
        int dirty = changed;
        if ((changed & 14) == 0) {
            // Bits 1 to 3 hold what the caller knows about contentFn. If they are zero, the
            // composer's comparison sets 2 for the same or 4 for changed.
            dirty |= startedComposer.changed(contentFn) ? 4 : 2;
        }
        // dirty & 11 is 2 only for a known-unchanged contentFn with the low bit clear, and only
        // then is the skip branch reachable.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            NavHostController navController = contentFn.getNavController();
            // The navigator wrapper is built fresh from the destinations navigator on each run of
            // the body, and 0 is passed as the screen's changed flags.
            PrivacySettingScreenKt.PrivacySettingScreen(null, navigation.Navigator.of(contentFn.getDestinationsNavigator()), startedComposer, 0, 1);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // Closing the restart group on both branches pairs it with the start at the top.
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
                    // The first call's flags get their lowest bit set and go through
                    // LayoutHelper.spreadBits for the re-run.
                    int $changed = LayoutHelper.spreadBits(changed | 1);
                    PrivacySettingPageDestination.this.Content(contentFn, $composer, $changed);
                    return Unit.INSTANCE;
                }
            }
            // The composer keeps the block and invokes it when this group needs composing again.
            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}

/*
 * Registers the login screen as a navigation destination under a fixed route, with the standard
 * transition, the shared deep-link list and no arguments. Its Content wraps the destinations
 * navigator and calls LoginPage. It skips that call when contentFn is unchanged and skipping is
 * allowed. It then registers a restart block so the composer can call Content again with the same
 * contentFn.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

import app.navigation.DestinationStyle;
import com.selmelin.audiox.presentation.page.login.LoginPageKt;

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

public final class LoginPageDestination implements Destination {

    /**
     * Stateless, so a single shared instance serves all callers.
     */
    public static final LoginPageDestination INSTANCE = new LoginPageDestination();

    @Override
    public String getRoute() { return "login_page"; }

    @Override
    public DestinationStyle getTransitionStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public Object parseArguments(Bundle arguments) {
        // The route carries no arguments, so the bundle is left unread.
        return Unit.INSTANCE;
    }

    @Override
    public String getRouteName() {
        // Same literal as getRoute, so change both together.
        return "login_page";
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
        ComposerImpl startedComposer = ComposerImpl.of(composer.startRestartGroup(-1381675061));
        int dirty = changed;
        // Mask 14 selects the three flag bits for contentFn. All zero means the caller does not
        // know whether it changed, so the composer's own comparison fills them in.
        if ((changed & 14) == 0) {
            dirty |= startedComposer.changed(contentFn) ? 4 : 2;
        }
        // For example, dirty = 4 (contentFn changed) gives 4 & 11 = 0, not 2, so LoginPage is
        // called even while the composer is skipping.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            navigation.CommentActions navController = navigation.CommentActions.of(contentFn.getDestinationsNavigator());
            // LoginPage receives 0 as its changed flags, which leaves the comparisons of its own
            // inputs to it.
            LoginPageKt.LoginPage(null, navController, startedComposer, 0, 1);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // Closed on both branches so the group started at the top always ends.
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
                    // Uses the captured original flags with the low bit set, passed through
                    // LayoutHelper.spreadBits.
                    int $changed = LayoutHelper.spreadBits(changed | 1);
                    LoginPageDestination.this.Content(contentFn, $composer, $changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}

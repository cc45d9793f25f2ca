/*
 * Registers the forgot-password screen as a navigation destination with a fixed route, the
 * standard transition, the shared deep-link list and no arguments. Content wraps the destinations
 * navigator and passes it to ForgetPasswordScreen. The call is skipped when contentFn is unchanged
 * and the composer is skipping. Afterwards Content registers a restart block that re-invokes it
 * with the same contentFn.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

import app.navigation.DestinationStyle;
import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordPageKt;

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

public final class ForgetPasswordPageDestination implements Destination {

    /**
     * Stateless singleton used wherever this destination is referenced.
     */
    public static final ForgetPasswordPageDestination INSTANCE = new ForgetPasswordPageDestination();

    @Override
    public String getRoute() { return "forget_password_page"; }

    @Override
    public DestinationStyle getTransitionStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public Object parseArguments(Bundle arguments) {
        // No route arguments exist, so the bundle is ignored.
        return Unit.INSTANCE;
    }

    @Override
    public String getRouteName() {
        // Same literal as getRoute, so keep the two in step.
        return "forget_password_page";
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
        ComposerImpl startedComposer = ComposerImpl.of(composer.startRestartGroup(-1187139561));
        int dirty = changed;
        // For example, changed = 0 leaves bits 1 to 3 empty, so the composer decides: an unchanged
        // contentFn adds 2 and a new one adds 4.
        if ((changed & 14) == 0) {
            dirty |= startedComposer.changed(contentFn) ? 4 : 2;
        }
        // With dirty = 2 the screen is skipped only if the composer is currently skipping;
        // otherwise it is rebuilt.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            navigation.CommentActions navController = navigation.CommentActions.of(contentFn.getDestinationsNavigator());
            // The screen gets 0 as its changed flags, so it makes its own comparisons of its
            // inputs.
            ForgetPasswordPageKt.ForgetPasswordScreen(null, navController, startedComposer, 0, 1);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // Must pair with startRestartGroup above on every path, including the skip branch.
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
                    // The low bit is set on the flags passed to the first call, not on dirty,
                    // before LayoutHelper.spreadBits reshapes them.
                    int $changed = LayoutHelper.spreadBits(changed | 1);
                    ForgetPasswordPageDestination.this.Content(contentFn, $composer, $changed);
                    return Unit.INSTANCE;
                }
            }
            // The composer stores the block in the scope and later calls it with a fresh Composer.
            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}

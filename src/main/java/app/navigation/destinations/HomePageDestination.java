/*
 * Registers the home screen as a navigation destination with a fixed route, the standard
 * transition, the shared deep-link list and no arguments. Content passes HomeScreen the wrapped
 * navigator together with contentFn itself. It casts contentFn to AnimatedVisibilityScope and
 * converts it through OooOo0.o000OOo_2.of. As in the sibling destinations, the body is skipped
 * when nothing changed. A restart block re-runs Content with the same contentFn when the composer
 * asks.
 */
package app.navigation.destinations;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import android.os.Bundle;

import app.home.HomeScreenKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.navigation.DestinationStyle;

import kotlin.Unit;

import java.util.List;

import content.ContentFn;
import deeplinks.DeepLink;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import internal.Lambda;
import pay.launch.LayoutHelper;
import registry.DestinationRegistry;

public final class HomePageDestination implements Destination {

    /**
     * One instance is enough because every method returns constants or shared values.
     */
    public static final HomePageDestination INSTANCE = new HomePageDestination();

    @Override
    public String getRoute() { return "home_page"; }

    @Override
    public DestinationStyle getTransitionStyle() {
        return DestinationStyle.StandardTransition.INSTANCE;
    }

    @Override
    public Object parseArguments(Bundle arguments) {
        // No arguments are read, so Unit is the result whatever the bundle holds.
        return Unit.INSTANCE;
    }

    @Override
    public String getRouteName() {
        return "home_page";
    }

    @Override
    public List<DeepLink> getDeepLinks() {
        // Shared with the other destinations, not built per route.
        return DestinationRegistry.deepLinks;
    }

    @Override
    public void onLeave() {
    }

    @Override
    public void Content(ContentFn<Unit> contentFn, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentFn, "<this>");
        ComposerImpl startedComposer = ComposerImpl.of(composer.startRestartGroup(415428727));
        int dirty = changed;
        // When the caller passes no information for contentFn, the composer compares it: 4 means
        // changed, 2 means the same.
        if ((changed & 14) == 0) {
            dirty |= startedComposer.changed(contentFn) ? 4 : 2;
        }
        // The masked value equals 2 only when contentFn is known unchanged and the low bit is
        // clear. Only then can the screen be skipped, and only if the composer is skipping.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            o0O0O0Oo.OooO0OO_2 navController = navigation.CommentActions.of(contentFn.getDestinationsNavigator());
            // The cast throws ClassCastException unless contentFn implements
            // AnimatedVisibilityScope, so this destination relies on being hosted where that
            // holds.
            HomeScreenKt.HomeScreen(OooOo0.o000OOo_2.of((AnimatedVisibilityScope) contentFn), null, null, null, navController, startedComposer, 8, 7);
        } else {
            startedComposer.skipToGroupEnd();
        }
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
                    // Repeats the first call's flags with the lowest bit set, run through
                    // LayoutHelper.spreadBits.
                    int $changed = LayoutHelper.spreadBits(changed | 1);
                    HomePageDestination.this.Content(contentFn, $composer, $changed);
                    return Unit.INSTANCE;
                }
            }
            // Registering the block lets the composer re-run just this group later.
            scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}

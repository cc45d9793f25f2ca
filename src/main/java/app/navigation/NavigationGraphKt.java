/*
 * Two composable entry points that render one navigation destination. Each opens a restart group
 * and caches a content lambda built from the destination, modifier, route key and content
 * function. It then hands that lambda to the destination's content(...), or, when a
 * ContinuationImpl is supplied, calls its OooO00o() instead. After endRestartGroup, each registers
 * an update object that carries every argument so the same call can be replayed.
 * composeRouteWithAction differs only in also passing an AnimatedVisibilityScope into its lambda.
 */
package app.navigation;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.Modifier;

import composable.ComposeActionLambda;
import composable.ComposeRouteContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import route.NavRouteKey;
import route.RouteBuilder;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import scope.ContentScope;

import state.CaptchaState;
import state.ContinuationImpl;

public final class NavigationGraphKt {

    /**
     * Static five-argument function taking a RouteBuilder, destination, route key, composable
     * content and CaptchaState. Like any static reference field, it is null until assigned.
     */
    public static Function5<? super RouteBuilder, ? super NavDestinationBase<?>, ? super NavRouteKey, ? super Function3<? super ContentScope<?>, ? super Composer, ? super Integer, Unit>, ? super CaptchaState, Unit> destinationBuilder;

    public static final void composeRouteWithAction(AnimatedVisibilityScope animatedVisibilityScope, NavDestinationBase navDestinationBase, NavRouteKey navRouteKey, Modifier modifier2, Function3 function3, ContinuationImpl continuationImpl, Composer composer, int i) {
        // The fixed key given to startRestartGroup differs from the one in
        // composeRouteWithContent, keeping the two functions' groups apart.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1226543258));
        composerImpl.OooO0o(1573557654);
        // Only modifier2 is passed to Oooo0o. A new destination, route key, scope or function3
        // with the same modifier2 does not by itself rebuild the cached lambda.
        boolean changed = composerImpl.Oooo0o(modifier2);
        Object rememberedValue = composerImpl.OooO0oO();
        // The content lambda is rebuilt only when the entry changed
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ComposeActionLambda<>(navDestinationBase, modifier2, navRouteKey, animatedVisibilityScope, function3);
            composerImpl.Oooo000(rememberedValue);
        }
        ComposeActionLambda composeActionLambda = (ComposeActionLambda) rememberedValue;
        // Each OooO0o call with an integer key is matched by an OoooOOO(false) call. The remember
        // step and each branch below get their own pair, and the two branches use distinct keys.
        composerImpl.OoooOOO(false);
        // A supplied override takes the place of the destination's own content
        if (continuationImpl == null) {
            composerImpl.OooO0o(1573557923);
            navDestinationBase.content(composeActionLambda, composerImpl, 0);
        } else {
            composerImpl.OooO0o(1573557982);
            // With an override present, the cached lambda is still built but goes unused in this
            // pass.
            continuationImpl.OooO00o();
        }
        composerImpl.OoooOOO(false);
        // endRestartGroup may return null, and then no replay is registered. Otherwise the update
        // object captures every argument, including i, so the call can run again with the same
        // inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRouteWithActionUpdate(animatedVisibilityScope, navDestinationBase, navRouteKey, modifier2, function3, continuationImpl, i));
        }
    }

    public static final void composeRouteWithContent(NavDestinationBase navDestinationBase, NavRouteKey navRouteKey, Modifier modifier2, Function3 function3, ContinuationImpl continuationImpl, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1622415955));
        composerImpl.OooO0o(1923442167);
        // Same caching rule as composeRouteWithAction, keyed only on modifier2, but this lambda
        // takes no AnimatedVisibilityScope.
        boolean changed = composerImpl.Oooo0o(modifier2);
        Object rememberedValue = composerImpl.OooO0oO();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ComposeRouteContent.ContentLambda<>(navDestinationBase, modifier2, navRouteKey, function3);
            composerImpl.Oooo000(rememberedValue);
        }
        ComposeRouteContent.ContentLambda contentLambda = (ComposeRouteContent.ContentLambda) rememberedValue;
        composerImpl.OoooOOO(false);
        if (continuationImpl == null) {
            composerImpl.OooO0o(1923442419);
            navDestinationBase.content(contentLambda, composerImpl, 0);
        } else {
            composerImpl.OooO0o(1923442478);
            continuationImpl.OooO00o();
        }
        composerImpl.OoooOOO(false);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay object takes the same six arguments as this function, omitting the
            // composer, mirroring the other function.
            scope.updateScope(new ComposeRouteWithContentUpdate(navDestinationBase, navRouteKey, modifier2, function3, continuationImpl, i));
        }
    }
}

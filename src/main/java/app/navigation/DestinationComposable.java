/*
 * Supplies the composable content for one destination's route in the navigation graph. Each call
 * looks up the destination's library spec, builds an AnimatedDestinationScopeImpl from the
 * animated scope, back stack entry, controller and dependencies builder, then draws with it: the
 * content given by hand when there is one, otherwise the spec's own Content.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.navigation.graph.DestinationSpecs;
import app.navigation.manual.ManualComposableCall;

import com.ramcosta.composedestinations.scope.AnimatedDestinationScopeImpl;
import com.ramcosta.composedestinations.spec.DestinationSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The composable content of a destination's route: draws the destination (or the content given
 * by hand for it) with a scope made of the back stack entry, the controller and the dependencies
 * builder.
 */
public final class DestinationComposable extends Lambda implements Function4 {

    public final NavDestinationBase<?> destination;

    public final NavHostController navController;

    public final Function3 dependenciesContainerBuilder;

    /**
     * When null, the spec's own Content draws the destination.
     */
    public final ManualComposableCall manualComposableCall;

    public DestinationComposable(NavDestinationBase<?> destination, NavHostController navController,
            Function3 dependenciesContainerBuilder, ManualComposableCall manualComposableCall) {
        // The arity is four because invoke takes the animated scope, the back stack entry, the
        // composer and the changed flags, in that order.
        super(4);
        this.destination = destination;
        this.navController = navController;
        this.dependenciesContainerBuilder = dependenciesContainerBuilder;
        this.manualComposableCall = manualComposableCall;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // DestinationSpecs.of keeps one spec per destination, so each recomposition reuses the
        // same spec.
        DestinationSpec<Object> spec = DestinationSpecs.of(destination);
        AnimatedDestinationScopeImpl<Object> scope = new AnimatedDestinationScopeImpl<>(spec,
                (NavBackStackEntry) entryArg, navController, (AnimatedContentScope) scopeArg, dependenciesContainerBuilder);
        Composer composer = (Composer) composerArg;
        if (manualComposableCall == null) {
            spec.Content(scope, composer, 0);
        } else {
            manualComposableCall.invoke(scope, composer, 0);
        }
        // Function4 must return an Object, so the composable's Unit result is returned as
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

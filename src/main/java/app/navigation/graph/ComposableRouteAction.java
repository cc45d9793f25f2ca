/*
 * Registers one compose destination in a navigation graph for a given destination spec, through a
 * shared five-argument function. invoke casts its arguments, looks up any manual composable call
 * for the spec's base route, and builds a DestinationComposable from the spec, the controller, the
 * dependency builder and that call. It wraps that composable as the destination's content, sets
 * the route and arguments, and adds the destination to the builder.
 */
package app.navigation.graph;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

import androidx.navigation.NavDestination;
import androidx.navigation.NavigatorProvider;

import androidx.navigation.compose.ComposeNavigator;

import app.navigation.DestinationComposable;
import app.navigation.NavDestinationBase;

import app.navigation.manual.ManualComposableCall;
import app.navigation.manual.ManualComposableCalls;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import internal.Lambda;

import navhost.DeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * Добавляет в граф навигации составной пункт назначения для заданной спецификации.
 */
public final class ComposableRouteAction extends Lambda implements Function5 {
    /**
     * Shared instance; the class keeps no state, so one object serves every call.
     */
    public static final ComposableRouteAction INSTANCE = new ComposableRouteAction();

    public ComposableRouteAction() {
        // Declares an arity of five, matching invoke.
        super(5);
    }

    @Override
    public final Object invoke(Object builderArg, Object specArg, Object controllerArg, Object depBuilderArg,
            Object callsArg) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) builderArg;
        NavDestinationBase destinationSpec = (NavDestinationBase) specArg;
        NavHostController navHostController = (NavHostController) controllerArg;
        Function3 depContainerBuilder = (Function3) depBuilderArg;
        ManualComposableCalls manualComposableCalls = (ManualComposableCalls) callsArg;
        // Manual calls are looked up by the spec's base route, while the destination itself is
        // registered under getRoute.
        ManualComposableCall manualCallInstance = manualComposableCalls.get(destinationSpec.getBaseRoute());
        // Null when no manual call is registered for that base route; DestinationComposable then
        // receives null.
        ManualComposableCall manualComposableCall = !(manualCallInstance instanceof ManualComposableCall)
                ? null : manualCallInstance;
        String route = destinationSpec.getRoute();
        Iterable navArguments = destinationSpec.getArguments();
        destinationSpec.getDeepLinks();
        DestinationComposable composableCallback = new DestinationComposable(destinationSpec, navHostController,
                depContainerBuilder, manualComposableCall);
        ComposableLambda composableRoute = new ComposableLambda(composableCallback, 119260333, true);
        NavigatorProvider provider = navGraphBuilder.getProvider();
        // The new destination is bound to the ComposeNavigator that the builder's provider holds.
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(ComposeNavigator.class);
        NavDestination destination = new ComposeNavigator.Destination(navigator, (kotlin.jvm.functions.Function4) composableRoute);
        destination.setRoute(route);
        // Each of the spec's arguments is added under its name before the destination joins the
        // graph.
        for (DeepLink argument : (Iterable<DeepLink>) navArguments) {
            destination.addArgument(argument.name, argument.argument);
        }
        // Added last, so the graph receives the destination with its route and arguments already
        // set.
        navGraphBuilder.addDestination(destination);
        return Unit.INSTANCE;
    }
}

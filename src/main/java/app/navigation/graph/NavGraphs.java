package app.navigation.graph;

import com.ramcosta.composedestinations.spec.NavGraphSpec;

import nav.types.NavTypeRegistry;

public final class NavGraphs {
    /**
     * Shared entry point for adding composable destinations to a graph.
     */
    public static final ComposableRouteAction ComposableRoute = ComposableRouteAction.INSTANCE;

    /**
     * The root graph that the app's DestinationsNavHost draws: nav.types.NavTypeRegistry's graph of
     * the app's destinations, starting on the home page.
     */
    public static final NavGraphSpec root = NavTypeRegistry.navTypes;
}

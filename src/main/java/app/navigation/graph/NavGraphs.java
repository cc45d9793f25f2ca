package app.navigation.graph;

import com.ramcosta.composedestinations.spec.NavGraphSpec;

public final class NavGraphs {
    /**
     * Shared entry point for adding composable destinations to a graph.
     */
    public static final ComposableRouteAction ComposableRoute = ComposableRouteAction.INSTANCE;

    /**
     * The root graph that the app's DestinationsNavHost draws: the app's destinations (those of
     * nav.types.NavTypeRegistry, in its order), starting on the home page.
     */
    public static final NavGraphSpec root = RootNavGraph.root();
}

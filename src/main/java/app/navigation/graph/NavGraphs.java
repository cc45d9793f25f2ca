package app.navigation.graph;

public final class NavGraphs {
    /**
     * Shared entry point for adding composable destinations to a graph.
     */
    public static final ComposableRouteAction ComposableRoute = ComposableRouteAction.INSTANCE;
}

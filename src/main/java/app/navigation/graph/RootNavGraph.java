package app.navigation.graph;

import app.navigation.NavDestinationBase;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.spec.Route;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The root navigation graph: route "root", starting on the home page, with the app's
 * destinations and no nested graphs.
 */
public final class RootNavGraph implements NavGraphSpec {

    /** The home page's route, where the graph starts. */
    public static final String START_ROUTE = "home_page";

    private final Map<String, DestinationSpec<?>> destinationsByRoute = new LinkedHashMap<>();

    public RootNavGraph(List<? extends NavDestinationBase<?>> destinations) {
        // A repeated route keeps one key, the last destination put wins.
        for (DestinationSpec<?> spec : DestinationSpecs.specs(destinations)) {
            destinationsByRoute.put(spec.getRoute(), spec);
        }
    }

    @Override
    public String getRoute() {
        return "root";
    }

    @Override
    public Route getStartRoute() {
        for (DestinationSpec<?> spec : destinationsByRoute.values()) {
            if (START_ROUTE.equals(spec.getBaseRoute())) {
                return spec;
            }
        }
        return () -> START_ROUTE;
    }

    @Override
    public Map<String, DestinationSpec<?>> getDestinationsByRoute() {
        return Collections.unmodifiableMap(destinationsByRoute);
    }

    @Override
    public List<NavGraphSpec> getNestedNavGraphs() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "NavGraph(route=root, startRoute=" + START_ROUTE + ", destinations=" + destinationsByRoute.keySet() + ")";
    }
}

/*
 * Navigation graph contract: a route-bearing direction with child graphs, a start destination and
 * an ordered argument map.
 */
package app.navigation;

import java.util.LinkedHashMap;
import java.util.List;

public interface NavGraph extends RouteHolder, PathProvider, navgraph.GraphSpec {
    List<? extends NavGraph> getChildren();

    PathProvider getStartDestination();

    LinkedHashMap getArguments();
}

// Joins the app's graph type (app.navigation.NavGraph: its nested graphs, start destination and route map) to
// compose-destinations' NavGraphSpec, which the nav host and the navigator take: the library's members answer
// from the app's, the route map's destinations seen as the library's specs (app.navigation.graph.DestinationSpecs).
package navgraph;

import app.navigation.PathProvider;
import app.navigation.graph.DestinationSpecs;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.spec.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("rawtypes")
public interface GraphSpec extends NavGraphSpec {

    List<? extends NavGraphSpec> getChildren();

    PathProvider getStartDestination();

    Map getArguments();

    @Override
    default Route getStartRoute() {
        return getDestinationsByRoute().get(getStartDestination().getRoute());
    }

    @Override
    default Map<String, DestinationSpec<?>> getDestinationsByRoute() {
        return DestinationSpecs.byRoute(getArguments());
    }

    @Override
    default List<NavGraphSpec> getNestedNavGraphs() {
        return new ArrayList<>(getChildren());
    }
}

/*
 * Builds a root navigation graph from a list of typed destinations and indexes them by route. The
 * constructor fixes the route to "root" and the start to the home page singleton whatever list it
 * gets, and fills the route map once in list order. The getters then return those same objects.
 */
package nav.types;

import java.util.LinkedHashMap;
import java.util.List;

import app.navigation.PathProvider;

import app.navigation.destinations.HomePageDestination;
import app.navigation.destinations.TypedDestination;

import collections.CollectionUtils;
import collections.DestinationRegistry;
import collections.MapUtils;

import support.Intrinsics;

public final class NavGraph implements app.navigation.NavGraph {

    public final String route;

    public final PathProvider startRoute;

    public final List<TypedDestination<?>> destinations;

    public final List<NavGraph> nestedNavGraphs;

    public final LinkedHashMap destinationsByRoute;

    public NavGraph(List list) {
        DestinationRegistry destinationRegistry = DestinationRegistry.EMPTY;

        this.route = "root";
        this.startRoute = HomePageDestination.INSTANCE;
        this.destinations = list;
        this.nestedNavGraphs = destinationRegistry;
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(list));
        // Capacity is never below 16. A route seen twice keeps its first iteration position but
        // holds the later destination, since LinkedHashMap.put replaces values in place.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : list) {
            // The raw list is cast per element, so an element that is not a TypedDestination
            // throws ClassCastException here and no graph is built.
            linkedHashMap.put(((TypedDestination) obj).getRoute(), obj);
        }
        this.destinationsByRoute = linkedHashMap;
    }

    @Override // app.navigation.NavGraph
    public final String getRoute() {
        return this.route;
    }

    @Override // app.navigation.NavGraph
    public final List<NavGraph> getChildren() {
        return this.nestedNavGraphs;
    }

    @Override // app.navigation.NavGraph
    public final PathProvider getStartDestination() {
        PathProvider pathProvider = this.startRoute;
        return pathProvider;
    }

    @Override // app.navigation.NavGraph
    public final LinkedHashMap getArguments() {
        return this.destinationsByRoute;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavGraph)) {
            return false;
        }
        NavGraph navGraph = (NavGraph) obj;
        String str = navGraph.route;
        if (!Intrinsics.areEqual(this.route, str)) {
            return false;
        }
        // destinationsByRoute is skipped because it is built only from destinations, which are
        // compared.
        if (!Intrinsics.areEqual(this.startRoute, navGraph.startRoute) || !Intrinsics.areEqual(this.destinations, navGraph.destinations) || !Intrinsics.areEqual(this.nestedNavGraphs, navGraph.nestedNavGraphs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((route*31 + startRoute)*31 + destinations)*31 + nestedNavGraphs, over the same
        // fields equals compares.
        return this.nestedNavGraphs.hashCode() + ((this.destinations.hashCode() + ((this.startRoute.hashCode() + (this.route.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "NavGraph(route=" + this.route + ", startRoute=" + this.startRoute + ", destinations=" + this.destinations + ", nestedNavGraphs=" + this.nestedNavGraphs + ")";
    }

    public NavGraph() {
        throw null;
    }
}

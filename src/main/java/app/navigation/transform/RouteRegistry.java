/*
 * Single static insertion-ordered map of routes, shared by every caller.
 */
package app.navigation.transform;

import java.util.LinkedHashMap;

public final class RouteRegistry {

    public static final LinkedHashMap routes = new LinkedHashMap();
}

/*
 * Value type for a navigation direction identified only by its route string. Two instances are
 * equal exactly when their routes are equal, and hashCode uses the same string, so they behave
 * consistently as map keys.
 */
package app.navigation;

import intrinsics.Intrinsics;

import runtime.ToStringHelper;

public final class RouteDirection implements RouteHolder {

    public final String route;

    public RouteDirection(String str) {
        Intrinsics.OooO0oO(str, "route");
        this.route = str;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDirection)) {
            return false;
        }
        RouteDirection directionImpl = (RouteDirection) obj;
        // Equality compares the route strings through Intrinsics.OooO0O0. For example, new
        // RouteDirection("home") equals another RouteDirection("home") but not one built from
        // "home/1".
        if (!Intrinsics.OooO0O0(this.route, directionImpl.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal routes give equal hash codes, so set and map lookups agree.
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "DirectionImpl(route=" even though the class is RouteDirection. For
        // route "home" it reads DirectionImpl(route=home).
        return ToStringHelper.concat(new StringBuilder("DirectionImpl(route="), this.route, ')');
    }
}

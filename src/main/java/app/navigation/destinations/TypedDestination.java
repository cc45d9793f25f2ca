/*
 * Marks a destination whose parsed arguments have type T, adding nothing to NavDestinationBase
 * beyond fixing that type.
 */
package app.navigation.destinations;

import app.navigation.NavDestinationBase;

public interface TypedDestination<T> extends NavDestinationBase<T> {
}

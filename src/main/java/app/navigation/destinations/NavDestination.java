/*
 * Destination contract for pages whose navigation arguments are Unit, that is, none.
 */
package app.navigation.destinations;

import kotlin.Unit;

import o0O0O0oO.OooOO0O_2;
import app.navigation.o0ooOOo_2;

public interface NavDestination extends TypedDestination<Unit>, OooOO0O_2, o0ooOOo_2 {
}

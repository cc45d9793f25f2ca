/*
 * Direction subtype that requires a route string getter.
 */
package app.navigation;

public interface RouteHolder extends com.ramcosta.composedestinations.spec.Direction {
    String getRoute();
}

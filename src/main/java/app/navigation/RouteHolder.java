package app.navigation;

/**
 * Anything that exposes a route string. RouteDirection is the plain implementation.
 */
public interface RouteHolder {
    String getRoute();
}

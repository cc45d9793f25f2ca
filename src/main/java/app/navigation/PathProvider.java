/*
 * Contract for anything that can report its navigation route string.
 */
package app.navigation;

public interface PathProvider {
    String getRoute();
}

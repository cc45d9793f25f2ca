/*
 * An empty interface: no methods, constants or supertypes.
 */
package app.signaling;

public interface ThemeMarker {

}

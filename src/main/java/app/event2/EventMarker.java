/*
 * An empty interface: no methods, constants or supertypes.
 */
package app.event2;

public interface EventMarker {

}

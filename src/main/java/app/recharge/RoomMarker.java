/*
 * An empty interface: no methods, constants or supertypes.
 */
package app.recharge;

public interface RoomMarker {

}

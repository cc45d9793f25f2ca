/*
 * An empty interface: it declares no methods, constants or supertypes.
 */
package app.avatar;

public interface AvatarMarker {

}

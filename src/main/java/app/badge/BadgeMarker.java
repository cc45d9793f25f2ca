/*
 * Empty interface with no members; it only names a type.
 */
package app.badge;

public interface BadgeMarker {

}

/*
 * Marker interface with no members; it serves only as a type.
 */
package usecase.user;

public interface Marker {
}

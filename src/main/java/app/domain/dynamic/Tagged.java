/*
 * Marker interface with no members; implementing it only adds a type.
 */
package app.domain.dynamic;

public interface Tagged {
}

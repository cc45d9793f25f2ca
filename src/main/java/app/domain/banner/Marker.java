/*
 * Empty interface with no members; it only declares a type.
 */
package app.domain.banner;

public interface Marker {

}

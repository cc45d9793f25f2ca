/*
 * Declares an interface with no methods, constants or supertypes.
 */
package app.banner2;

public interface BannerMarker {

}

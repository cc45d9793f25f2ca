/*
 * An interface with no methods, constants or supertypes.
 */
package app.search;

public interface SearchMarker {

}

/*
 * An interface with no methods, constants or supertypes.
 */
package app.domain.relationship;

public interface FeedMarker {

}

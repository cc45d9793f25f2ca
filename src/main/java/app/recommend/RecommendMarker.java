/*
 * Empty interface with no members; it only declares a type.
 */
package app.recommend;

public interface RecommendMarker {

}

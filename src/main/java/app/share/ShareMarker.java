/*
 * Empty interface declaring no members and extending nothing.
 */
package app.share;

public interface ShareMarker {

}

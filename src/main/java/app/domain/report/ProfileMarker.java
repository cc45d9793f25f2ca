/*
 * Empty interface declaring no members and extending nothing.
 */
package app.domain.report;

public interface ProfileMarker {

}

/*
 * Empty interface declaring no members and extending nothing.
 */
package app.menu;

public interface MenuMarker {

}

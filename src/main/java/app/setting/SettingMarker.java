/*
 * Declares an empty interface; it has no methods or constants.
 */
package app.setting;

public interface SettingMarker {

}

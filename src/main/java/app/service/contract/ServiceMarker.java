/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package app.service.contract;

public interface ServiceMarker {
}

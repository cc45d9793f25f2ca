/*
 * Marker interface with a type parameter and no methods.
 */
package core;

public interface Receiver<R> {
}

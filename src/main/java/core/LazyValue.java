/*
 * Read-only holder exposing a value through getValue; both lazy classes implement it.
 */
package core;

public interface LazyValue<T> {
    T getValue();
}

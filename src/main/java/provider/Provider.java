/*
 * Generic supplier interface returning a value of its type from get.
 */
package provider;

public interface Provider<T> {
    T get();
}

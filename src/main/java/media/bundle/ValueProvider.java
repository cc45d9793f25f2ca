/*
 * Supplies one int value on demand through getValue.
 */
package media.bundle;

public interface ValueProvider {

    int getValue();
}

/*
 * Single-method interface that supplies a long, so a lambda can implement it.
 */
package app.graphics;

public interface LongProvider {
    long getLong();
}

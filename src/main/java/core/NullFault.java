/*
 * Exception extending NullPointerException with no members of its own.
 */
package core;

public final class NullFault extends NullPointerException {
}

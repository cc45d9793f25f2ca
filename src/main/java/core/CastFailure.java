/*
 * Unchecked exception extending ClassCastException with no members of its own.
 */
package core;

public final class CastFailure extends ClassCastException {
}

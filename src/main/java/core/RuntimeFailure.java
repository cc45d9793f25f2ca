/*
 * Unchecked runtime exception type with no members of its own.
 */
package core;

public final class RuntimeFailure extends RuntimeException {
}

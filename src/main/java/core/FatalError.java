/*
 * Error subtype with no members of its own, marking fatal conditions.
 */
package core;

public final class FatalError extends Error {
}

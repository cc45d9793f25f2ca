/*
 * Declares an empty marker type with no methods or constants.
 */
package app.login2;

public interface PrepareTask {
}

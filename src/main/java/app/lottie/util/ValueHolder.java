/*
 * Mutable wrapper around one public int field, starting at zero.
 */
package app.lottie.util;

public final class ValueHolder {
  public int value;
}

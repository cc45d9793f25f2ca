/*
 * Holds one process-wide, raw-typed HashSet in a static final field.
 */
package app.lottie.util;

import java.util.HashSet;

public final class ActiveSet {
  public static final HashSet items = new HashSet();
}

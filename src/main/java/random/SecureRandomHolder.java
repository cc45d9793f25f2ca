/*
 * Holds a SecureRandom in a volatile static field, initially null.
 */
package random;

import java.security.SecureRandom;

public final class SecureRandomHolder {
  static {
    "0123456789ABCDEF".toCharArray();
  }

  public static volatile SecureRandom secureRandom;
}

/*
 * Process-wide ConcurrentHashMap of callbacks, plus a no-argument Listener interface.
 */
package payment;

import java.util.concurrent.ConcurrentHashMap;

public final class CallbackRegistry {
  public static final ConcurrentHashMap callbacks = new ConcurrentHashMap();

  public interface Listener {
    void invoke();
  }
}

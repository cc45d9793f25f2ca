/*
 * Abstraction for triggering one haptic effect through perform().
 */
package haptic;

public interface HapticFeedback {
  void perform();
}

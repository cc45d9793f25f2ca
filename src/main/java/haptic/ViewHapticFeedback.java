/*
 * Implements HapticFeedback by passing the constant 9 to the wrapped View's performHapticFeedback
 * on every call.
 */
package haptic;

import android.view.View;

public final class ViewHapticFeedback implements HapticFeedback {
  public final View  view;

  public ViewHapticFeedback(View view) {
    this.view = view;
  }

  @Override
  public void perform() {
    view.performHapticFeedback(9);
  }
}

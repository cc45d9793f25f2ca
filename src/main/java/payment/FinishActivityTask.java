/*
 * Wraps an Activity in a Runnable so its finish() can be scheduled; run() calls finish().
 */
package payment;

import android.app.Activity;

public final class FinishActivityTask implements Runnable {
  public final Activity activity;

  public FinishActivityTask(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    this.activity.finish();
  }
}

/*
 * Gives each thread its own Path, created on that thread's first get().
 */
package app.lottie.util;

import android.graphics.Path;

public final class ScratchPathLocal extends ThreadLocal {
  @Override
  public final Object initialValue() {
    return new Path();
  }
}

/*
 * Static float helpers for PointF addition, floor modulus and clamping, plus one shared mutable
 * PointF.
 */
package app.lottie.util;

import android.graphics.PointF;

public final class PointMath {
  public static final PointF scratch = new PointF();

  public static PointF add(PointF p1, PointF p2) {
    return new PointF(p1.x + p2.x, p1.y + p2.y);
  }

  /**
   * Both arguments are truncated to int first. With x -7.5 and y 3, that gives -7 and 3: the
   * quotient -2 drops to -3, and the result is -7 - 3*(-3) = 2. A y between -1 and 1 truncates to
   * 0, and the division throws ArithmeticException.
   */
  public static int floorMod(float x, float y) {
    int xi = (int) x;
    int yi = (int) y;
    int quotient = xi / yi;
    boolean sameSign = (xi ^ yi) >= 0;
    int remainder = xi % yi;
    // round the quotient toward negative infinity
    if (!sameSign && remainder != 0) {
      quotient--;
    }
    return xi - yi * quotient;
  }


  public static float clamp(float f, float min, float max) {
    return Math.max(min, Math.min(max, f));
  }
}

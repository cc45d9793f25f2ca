/*
 * Holds the two gender option contents as static composable lambdas, each built once at class load
 * with its own group key.
 */
package app.inituserinfo.avatar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

public final class GenderButtons {
   public static final ComposableLambda femaleStyle;
   public static final ComposableLambda maleStyle;

   static {
      maleStyle = new ComposableLambda(MaleOptionContent.INSTANCE, 269790601, false);
      femaleStyle = new ComposableLambda(FemaleOptionContent.INSTANCE, 659797746, false);
   }
}

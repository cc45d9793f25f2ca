/*
 * One-argument predicate that returns whether its argument equals the held value by equals, where
 * null matches only null.
 */
package app.motion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueHolderFunction extends Lambda implements Function1 {
   public final Object value;

   public ValueHolderFunction(Object valueValue) {
      super(1);
      this.value = valueValue;
   }

   @Override
   public final Object invoke(Object arg) {
      return Intrinsics.areEqual(arg, this.value);
   }
}

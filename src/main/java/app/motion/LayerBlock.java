/*
 * One-argument lambda that passes each of the argument's four float fields through
 * o0o00O0.o00O0O_2.OooOOo with fixed bounds, combines them with x1.OooOo00 through
 * o0OO00OO_2.OooO00o, hands the result and the held v1 to oo0oO0_2.OooO0O0, and wraps the returned
 * long in an oo0oO0_2.
 */
package app.motion;

import Oooooo.o0OO00OO_2;
import Oooooo.oo0oO0_2;

import OoooooO.v1;
import OoooooO.x1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerBlock extends Lambda implements Function1 {
   public final v1 graphicsLayer;

   public LayerBlock(v1 graphicsLayerValue) {
      super(1);
      this.graphicsLayer = graphicsLayerValue;
   }

   @Override
   public final Object invoke(Object arg) {
      OooOo0O.oo0o0Oo_2 it = (OooOo0O.oo0o0Oo_2)arg;
      // Fields go in the order OooO0O0, OooO0OO, OooO0Oo, OooO00o, with bounds 0..1, -0.5..0.5,
      // -0.5..0.5 and 0..1; changing the order changes which bound applies to which field.
      long value = oo0oO0_2.OooO0O0(o0OO00OO_2.OooO00o(o0o00O0.o00O0O_2.OooOOo(it.OooO0O0, 0.0F, 1.0F), o0o00O0.o00O0O_2.OooOOo(it.OooO0OO, -0.5F, 0.5F), o0o00O0.o00O0O_2.OooOOo(it.OooO0Oo, -0.5F, 0.5F), o0o00O0.o00O0O_2.OooOOo(it.OooO00o, 0.0F, 1.0F), x1.OooOo00), this.graphicsLayer);
      return new oo0oO0_2(value);
   }
}

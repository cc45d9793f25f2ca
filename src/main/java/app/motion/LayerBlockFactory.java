/*
 * Singleton lambda that, given a v1, builds a LayerBlock bound to it and returns it paired with
 * o00000_2.OooOOOo in a new o00OOO0_2.
 */
package app.motion;

import OooOo0O.o00OOO0O_2;
import OooOo0O.o00OOO0_2;

import OoooooO.v1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerBlockFactory extends Lambda implements Function1 {
   /**
    * Created once in the static initializer; the lambda has no fields, so its result depends only
    * on the argument.
    */
   public static final LayerBlockFactory INSTANCE;

   static {
      LayerBlockFactory instance = new LayerBlockFactory();

      INSTANCE = instance;
   }

   public LayerBlockFactory() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      v1 graphicsLayer = (v1)arg;
      LayerBlock block = new LayerBlock(graphicsLayer);
      o00OOO0_2 sharedInstance = o00OOO0O_2.OooO00o_5;
      return new o00OOO0_2<>(o00000_2.OooOOOo, block);
   }
}

/*
 * Layout lambda over scope, measurable and constraints: it measures the measurable against the
 * constraints, then lays out at the measured result's two size fields with a DragStateUpdater as
 * the placement block.
 */
package app.motion;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.grid.o0O00OO_2;
import app.grid.o0O0o00O_2;
import app.grid.o0OoO00O_2;

public final class CaptureBinder extends Lambda implements Function3 {
   public final DraggableConfig parent;

   public CaptureBinder(DraggableConfig parentValue) {
      super(3);
      this.parent = parentValue;
   }

   @Override
   public final Object invoke(Object scope, Object measurable, Object constraints) {
      o0O00OO_2 $this$layout = (o0O00OO_2)scope;
      o0O0o00O_2 it = ((o0OoO00O_2)measurable).Oooo0o0(((o0000oo.o000oOoO_2)constraints).OooO00o);
      // The offset is not read here; DragStateUpdater reads it from the parent config each time it
      // is invoked.
      return o0O00OO_2.o0000o($this$layout, it.OooOOOo, it.OooOOo0, new DragStateUpdater(it, this.parent));
   }
}

/*
 * Placement lambda used by CaptureBinder: each call reads the offset from the DraggableConfig and
 * places the measured state at 0, 0 with that offset as the third argument.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.grid.o0O0o00O_2;

public final class DragStateUpdater extends Lambda implements Function1 {
   public final o0O0o00O_2 state;
   public final DraggableConfig config;

   public DragStateUpdater(o0O0o00O_2 stateValue, DraggableConfig configValue) {
      super(1);
      this.state = stateValue;
      this.config = configValue;
   }

   @Override
   public final Object invoke(Object arg) {
      o0O0o00O_2.OooO00o_2 $this$layout = (o0O0o00O_2.OooO00o_2)arg;
      // The offset is read on every invocation, so each placement uses the float state's value at
      // that moment, not its value when the lambda was made.
      float offset = this.config.offset.OooO00o();
      // getClass() throws NullPointerException on a null layout scope before the static placement
      // call runs.
      $this$layout.getClass();
      o0O0o00O_2.OooO00o_2.OooO0OO(this.state, 0, 0, offset);
      return Unit.INSTANCE;
   }
}

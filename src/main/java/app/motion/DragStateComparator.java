/*
 * Two-argument predicate over o0000Ooo_2 states: it returns true only when both are PostExit and
 * the OooO0o0 flag of the drag state's OooO00o() result is false.
 */
package app.motion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DragStateComparator extends Lambda implements Function2 {
   public final o00O000o_2 dragState;

   public DragStateComparator(o00O000o_2 dragStateValue) {
      super(2);
      this.dragState = dragStateValue;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      o0000Ooo_2 $dstr$previousState$targetState = (o0000Ooo_2)first;
      o0000Ooo_2 $dstr$currentState$targetState = (o0000Ooo_2)second;
      o0000Ooo_2 postExit = o0000Ooo_2.PostExit;
      // Example: (PostExit, PostExit) with OooO0o0 true gives false; any pair with another state
      // gives false without reading the drag state, since && short-circuits.
      return $dstr$previousState$targetState == postExit && $dstr$currentState$targetState == postExit && !this.dragState.OooO00o().OooO0o0;
   }
}

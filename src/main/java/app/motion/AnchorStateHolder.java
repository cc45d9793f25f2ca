/*
 * Holds the channel of o0000Ooo_2 values given at construction and returns it from OooO0o0, next
 * to a snapshot state that OooO00o_2.OooOOO creates from an o0000oo.o0O0O00_2 of 0L.
 */
package app.motion;

import OooO0O0.OooO00o_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnchorStateHolder implements o000OOo_2 {
   public final ParcelableSnapshotMutableState state;
   public final OooOo0O.o00O0O0O_2<o0000Ooo_2> channel;

   public AnchorStateHolder(OooOo0O.o00O0O0O_2<o0000Ooo_2> channelValue) {
      this.channel = channelValue;
      this.state = OooO00o_2.OooOOO(new o0000oo.o0O0O00_2(0L));
   }

   @Override
   public final OooOo0O.o00O0O0O_2<o0000Ooo_2> OooO0o0() {
      return this.channel;
   }
}

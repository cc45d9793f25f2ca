/*
 * Disposal result that removes the captured key from the snapshot list and from the owner's
 * OooO0Oo collection when it is disposed.
 */
package app.motion;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class MapEntryDisposable implements DisposableEffectResult {
   public final SnapshotStateList map;
   public final Object key;
   public final o0ooOOo_2 owner;

   public MapEntryDisposable(SnapshotStateList mapValue, Object keyValue, o0ooOOo_2 ownerValue) {
      this.map = mapValue;
      this.key = keyValue;
      this.owner = ownerValue;
   }

   @Override
   public final void dispose() {
      // List.remove(Object) removes only the first equal element and does nothing when the key is
      // absent, so disposing twice does not throw here.
      this.map.remove(this.key);
      this.owner.OooO0Oo.remove(this.key);
   }
}

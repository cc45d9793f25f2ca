/*
 * One-argument lambda for a DisposableEffect: it ignores the effect scope and returns a
 * MapEntryDisposable that later removes the captured key from the list and from the owner.
 */
package app.motion;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposableFactory extends Lambda implements Function1 {
   public final SnapshotStateList<Object> map;
   public final Object key;
   public final o0ooOOo_2<Object> owner;

   public DisposableFactory(SnapshotStateList<Object> mapValue, Object keyValue, o0ooOOo_2<Object> ownerValue) {
      super(1);
      this.map = mapValue;
      this.key = keyValue;
      this.owner = ownerValue;
   }

   @Override
   public final Object invoke(Object arg) {
      DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope)arg;
      // Each invocation builds a new result, but the list, key and owner references it holds are
      // the same captured objects.
      return new MapEntryDisposable(this.map, this.key, this.owner);
   }
}

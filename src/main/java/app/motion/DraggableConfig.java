/*
 * Holds the scroll config, the drag state, an offset kept as a snapshot float state, and a fling
 * spec, with a defaults bit mask choosing default values.
 */
package app.motion;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class DraggableConfig {
   public final o00oOoo_2 scrollConfig;
   public final o00O000o_2 dragState;
   public final ParcelableSnapshotMutableFloatState offset;
   public final o00O0OOO_2 flingSpec;

   public DraggableConfig(o00oOoo_2 scrollConfig, o00O000o_2 dragState, float offset, int defaults) {
      // defaults 掩码：8 表示使用默认 flingSpec（否则为 null），4 表示 offset 取 0
      oo0oOO0_2 defaultFlingSpec = (defaults & 8) != 0 ? new oo0oOO0_2(true, o0OoOo0_2.OooOOOo) : null;
      // Example: defaults 12 sets both bits, so flingSpec gets the default and the offset becomes
      // 0; defaults 0 keeps the passed offset and leaves flingSpec null.
      float initialOffset = (defaults & 4) != 0 ? 0.0F : offset;
      this.scrollConfig = scrollConfig;
      this.dragState = dragState;
      // The offset is stored as a float state holder rather than a plain float, so
      // DragStateUpdater and other readers see later writes.
      this.offset = OooOoO0.o0OO00O_2.OooO0oo(initialOffset);
      this.flingSpec = defaultFlingSpec;
   }
}

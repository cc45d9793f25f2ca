/*
 * Measures a single child at the size held in ContentSizeState, clamped into the incoming
 * constraints. It then lays the child out at the placeable's size, placing it through a
 * PlacementBlock.
 */
package app.lazy.layout;

import androidx.compose.foundation.layout.OooOO0_2;

import androidx.compose.ui.Modifier;

import app.grid.LayoutScope;
import app.grid.MeasuredItem;
import app.ranges.Ranges;
import app.unit.PackedSize;
import app.unit.SizeConstraints;

public final class StartAnimFadeContinuation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final ContentSizeState $state;

    public StartAnimFadeContinuation(ContentSizeState state) {
      super(3);
      this.$state = state;
   }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      LayoutScope scope  = (LayoutScope)scopeArg;
      app.grid.MeasureTarget measurable = (app.grid.MeasureTarget)measurableArg;
      long _constraints = ((SizeConstraints)constraintsArg).value;
      // The modifier built here is not applied to the result
      OooOO0_2.OooO00o(Modifier.Companion, Float.NaN, Float.NaN);
      // The state's size is read on every call, so a changed size takes effect on the next
      // measurement.
      long size = this.$state.size;
      // Width is packed in the upper 32 bits; the size is clamped into the incoming min/max bounds
      MeasuredItem placeable = measurable.measure(SizeConstraints.copy(_constraints, Ranges.coerceIn((int)(size >> 32), SizeConstraints.minWidth(_constraints), SizeConstraints.maxWidth(_constraints)), 0, Ranges.coerceIn(PackedSize.height(size), SizeConstraints.minHeight(_constraints), SizeConstraints.maxHeight(_constraints)), 0, 10));
      return LayoutScope.layout(scope, placeable.width, placeable.height, new PlacementBlock(placeable));
   }
}

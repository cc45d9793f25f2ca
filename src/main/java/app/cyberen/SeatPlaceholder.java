/*
 * AnimatedVisibilityEx content that places a RefreshFooterView footer with OooOO0_2.OooO0o0
 * applied to Modifier.Companion. It is wrapped as ShopEffectPreviews.seatPlaceholder and has the
 * same body as EffectPlaceholder and PreviewPlaceholder.
 */
package app.cyberen;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import gift.RefreshFooterView;

import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.Unit;

public final class SeatPlaceholder extends Lambda implements Function3 {
   public static final SeatPlaceholder INSTANCE = new SeatPlaceholder();

   public SeatPlaceholder() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      AnimatedVisibilityScope $this$AnimatedVisibilityEx = (AnimatedVisibilityScope)o;
      Composer $composer = (Composer)o1;
      Intrinsics.checkNotNullParameter($this$AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
      Modifier modifier = OooOO0_2.OooO0o0(Modifier.Companion);
      // Only the modifier and the fixed 6 reach refreshFooter, and the receiver scope is unused
      // past its null check.
      RefreshFooterView.refreshFooter(modifier, $composer, 6);
      return Unit.INSTANCE;
   }
}

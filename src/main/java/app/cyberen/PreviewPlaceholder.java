/*
 * AnimatedVisibilityEx content that places a RefreshFooterView footer, built from OooOO0_2.OooO0o0
 * applied to Modifier.Companion. It is wrapped as ShopEffectPreviews.previewPlaceholder.
 * EffectPlaceholder and SeatPlaceholder repeat this code, so an edit here is not shared with them.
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

public final class PreviewPlaceholder extends Lambda implements Function3 {
   public static final PreviewPlaceholder INSTANCE = new PreviewPlaceholder();

   public PreviewPlaceholder() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      AnimatedVisibilityScope $this$AnimatedVisibilityEx = (AnimatedVisibilityScope)o;
      Composer $composer = (Composer)o1;
      Intrinsics.checkNotNullParameter($this$AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
      Modifier modifier = OooOO0_2.OooO0o0(Modifier.Companion);
      // Neither the receiver scope nor o2 is read beyond the null check, so each invocation emits
      // the same footer.
      RefreshFooterView.refreshFooter(modifier, $composer, 6);
      return Unit.INSTANCE;
   }
}

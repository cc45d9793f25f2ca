/*
 * AnimatedVisibilityEx content that draws a white Separator.Divider using a modifier built by
 * OooOO0_2.OooOO0O with 14. It is wrapped as ShopEffectPreviews.previewHintCard, and
 * PurchaseCardPreview draws the same divider with a longer modifier chain.
 */
package app.cyberen;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.Separator;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import resources.ColorResolver;

import kotlin.Unit;

public final class PreviewHintCard extends Lambda implements Function3 {
   public static final PreviewHintCard INSTANCE = new PreviewHintCard();

   public PreviewHintCard() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      AnimatedVisibilityScope $this$AnimatedVisibilityEx = (AnimatedVisibilityScope)o;
      Composer $composer = (Composer)o1;
      Intrinsics.checkNotNullParameter($this$AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
      // Only OooOO0_2.OooOO0O is applied here, whereas PurchaseCardPreview applies OooO0o0 and
      // OooOOo0 first.
      Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 14);
      // The numeric arguments are passed as they stand, and the white color is resolved through
      // the composer on every call.
      Separator.Divider(2.0F, 0, 390, 24, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white, $composer), 0L, $composer, modifier);
      return Unit.INSTANCE;
   }
}

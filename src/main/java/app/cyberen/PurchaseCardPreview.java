/*
 * AnimatedVisibilityEx content that draws a white Separator.Divider with a three-step modifier
 * chain. It is wrapped as ShopEffectPreviews.purchaseCardPreview, and its divider arguments match
 * PreviewHintCard, so only the modifier differs.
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

public final class PurchaseCardPreview extends Lambda implements Function3 {
   public static final PurchaseCardPreview INSTANCE = new PurchaseCardPreview();

   public PurchaseCardPreview() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      AnimatedVisibilityScope $this$AnimatedVisibilityEx = (AnimatedVisibilityScope)o;
      Composer $composer = (Composer)o1;
      Intrinsics.checkNotNullParameter($this$AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
      // The modifiers are applied inside out: OooO0o0 on Modifier.Companion first, then OooOOo0
      // with null and 3, then OooOO0O with 14. Reordering these calls changes the chain that
      // Divider receives.
      Modifier modifier = OooOO0_2.OooOO0O(OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(Modifier.Companion), null, 3), 14);
      Separator.Divider(2.0F, 0, 390, 24, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white, $composer), 0L, $composer, modifier);
      return Unit.INSTANCE;
   }
}

/*
 * AnimatedVisibilityEx content that shows the fixed label "赠送" (give) in white, styled with the
 * expandedTextColor style from the composition. It has the same shape as BuyTextOverlay and
 * differs only in the label and the style field it reads. It is wrapped as
 * ShopEffectPreviews.expandedTextOverlay.
 */
package app.cyberen;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import resources.ColorResolver;

import kotlin.Unit;

public final class ExpandedTextOverlay extends Lambda implements Function3 {
   public static final ExpandedTextOverlay INSTANCE = new ExpandedTextOverlay();

   public ExpandedTextOverlay() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      AnimatedVisibilityScope $this$AnimatedVisibilityEx = (AnimatedVisibilityScope)o;
      Composer $composer = (Composer)o1;
      Intrinsics.checkNotNullParameter($this$AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
      // expandedTextColor holds a TextStyle, so changing that LocalStyleProvider field changes how
      // this label looks.
      TextStyle textColor = ((LocalStyleProvider)$composer.consume(LocalStyleKey.localStyle)).expandedTextColor;
      // The resolved white color is passed along with the style. The body reads no change flags
      // from o2, so it emits each time it is invoked.
      TextComposable.Text("赠送", null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white, $composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, $composer, 6, 0, 65530);
      return Unit.INSTANCE;
   }
}

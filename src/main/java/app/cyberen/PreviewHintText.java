/*
 * AnimatedVisibilityEx content that shows the prompt "请选择想要预览的进场特效" (choose an entrance effect to
 * preview) in a semi-transparent white with the hintTextColor style. It is wrapped as
 * ShopEffectPreviews.previewHintText, and SeatHintText is identical apart from its prompt.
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

public final class PreviewHintText extends Lambda implements Function3 {
   public static final PreviewHintText INSTANCE = new PreviewHintText();

   public PreviewHintText() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      AnimatedVisibilityScope $this$AnimatedVisibilityEx = (AnimatedVisibilityScope)o;
      Composer $composer = (Composer)o1;
      Intrinsics.checkNotNullParameter($this$AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
      // hintTextColor is also read by SeatHintText, so editing that style field affects both
      // prompts.
      TextStyle textColor = ((LocalStyleProvider)$composer.consume(LocalStyleKey.localStyle)).hintTextColor;
      // Uses the color_white_transparent_33 resource instead of plain white, unlike the buy and
      // give labels.
      TextComposable.Text("请选择想要预览的进场特效", null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_white_transparent_33, $composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, $composer, 6, 0, 65530);
      return Unit.INSTANCE;
   }
}

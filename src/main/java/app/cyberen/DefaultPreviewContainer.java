/*
 * Two-argument composable body that renders ActionRowGroup.ActionRowGroupContent with default
 * arguments unless the composer lets the call be skipped. The singleton is wrapped in
 * ShopEffectPreviews.defaultPreviewContainer.
 */
package app.cyberen;

import androidx.compose.runtime.Composer;

import app.itemlist.ActionRowGroup;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import kotlin.Unit;

public final class DefaultPreviewContainer extends Lambda implements Function2 {
   public static final DefaultPreviewContainer INSTANCE = new DefaultPreviewContainer();

   public DefaultPreviewContainer() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer)o;
      // With $changed = 2, 2 & 11 gives 2, so the body is skipped only if the composer also
      // reports skipping.
      int $changed = ((Number)o1).intValue();
      // Skip recomposition when the inputs are unchanged
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         ActionRowGroup.ActionRowGroupContent(null, $composer, 0, 1);
         return Unit.INSTANCE;
      }

      // A skipped call must still close its group so the composer stays aligned.
      $composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }
}

/*
 * Two-argument composable body that renders PaddedGridSection.RenderPaddedGrid unless the composer
 * lets the call be skipped. It is wrapped as ShopEffectPreviews.previewContainer and has the same
 * structure as DefaultPreviewContainer with a different child.
 */
package app.cyberen;

import androidx.compose.runtime.Composer;

import app.itemlist.PaddedGridSection;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import kotlin.Unit;

public final class PreviewContainer extends Lambda implements Function2 {
   public static final PreviewContainer INSTANCE = new PreviewContainer();

   public PreviewContainer() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer)o;
      // As in DefaultPreviewContainer, the bits under mask 11 are compared with 2. Any other value
      // forces the grid to be emitted.
      int $changed = ((Number)o1).intValue();
      // Skip recomposition when the inputs are unchanged
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         PaddedGridSection.RenderPaddedGrid($composer, 0);
         return Unit.INSTANCE;
      }

      $composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }
}

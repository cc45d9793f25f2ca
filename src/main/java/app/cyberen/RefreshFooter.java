/*
 * Content lambda for a RefreshLayout that draws RefreshIndicatorKt.RefreshIndicator with the
 * ic_refresh_footer drawable, passing the Cancellable receiver through. It is wrapped as
 * ShopEffectPreviews.refreshFooter.
 */
package app.cyberen;

import androidx.compose.runtime.Composer;

import refresh.Cancellable;

import app.chatroom.gift.RefreshIndicatorKt;

import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.Unit;

public final class RefreshFooter extends Lambda implements Function3 {
   public static final RefreshFooter INSTANCE = new RefreshFooter();

   public RefreshFooter() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Cancellable $this$RefreshLayout = (Cancellable)o;
      Composer $composer = (Composer)o1;
      int $changed = ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter($this$RefreshLayout, "$this$RefreshLayout");
      int dirty = $changed;
      // If the caller left the receiver's bits (mask 14) empty, the composer is asked: 4 marks the
      // receiver as changed and 2 as unchanged.
      if (($changed & 14) == 0) {
         dirty = $changed | ($composer.changed($this$RefreshLayout) ? 4 : 2);
      }

      // For example, $changed = 0 with an unchanged receiver gives dirty = 2, and 2 & 91 = 2,
      // which is not 18, so the indicator is drawn.
      if ((dirty & 91) != 18 || !$composer.getSkipping()) {
         // dirty & 14 forwards only the receiver's bits to RefreshIndicator.
         RefreshIndicatorKt.RefreshIndicator($this$RefreshLayout, com.welrodor.moonaudio.R.drawable.ic_refresh_footer, $composer, dirty & 14, 0);
         return Unit.INSTANCE;
      }

      $composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }
}

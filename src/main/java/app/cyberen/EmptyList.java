/*
 * Lazy list item body that renders an EmptyView with the message "你还未关注任何人哦~" (you haven't
 * followed anyone yet) and the ic_empty_list_style2 drawable. It is wrapped as
 * ShopEffectPreviews.emptyList.
 */
package app.cyberen;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.chatroom.gift.EmptyViewKt;

import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import resources.ModifierHolder;

import kotlin.Unit;

public final class EmptyList extends Lambda implements Function3 {
   public static final EmptyList INSTANCE = new EmptyList();

   public EmptyList() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LazyItemScope $this$item = (LazyItemScope)o;
      Composer $composer = (Composer)o1;
      int $changed = ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Item lambdas test mask 81 against 16. For example, $changed = 16 gives 16 & 81 = 16, so
      // the body is skipped only when the composer also reports skipping.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         // The drawable is turned into a modifier through ModifierHolder.modifierFor before
         // EmptyView receives it. The remaining numbers are passed as they stand.
         EmptyViewKt.EmptyView(null, "你还未关注任何人哦~", 0L, 36.0F, 0.0F, 0.0F, ModifierHolder.modifierFor(com.welrodor.moonaudio.R.drawable.ic_empty_list_style2, $composer), $composer, 2100272, 53);
         return Unit.INSTANCE;
      }

      $composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }
}

/*
 * A lazy-grid cell for the audio-control entry of the room-manage sheet. It draws one ManageItem
 * with the audio icon and a fixed label. The click handler is a WeldaVanSheetAction built from
 * sheetState and kept in the composer's remembered slot. When Compose can skip, the cell reuses
 * its earlier output.
 */
package app.chatroom.roommanage;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.Composer;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

public final class RoomManageAudioItem extends Lambda implements Function3 {
   public final CommentActions sheetState;

   public RoomManageAudioItem(CommentActions sheetState) {
      super(3);
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      LazyGridItemScope $this$item = (LazyGridItemScope) scope;
      Composer $composer = (Composer) composer;
      int $changed = ((Number) changed).intValue();
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The item is emitted unless the changed flags show unchanged inputs and the composer is
      // skipping. In that case skipToGroupEnd keeps the previous output.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         // The replace group wraps the remembered-value read and write, so the slot is found at
         // the same position on every recomposition.
         $composer.startReplaceGroup(1019187894);
         CommentActions sheetState = this.sheetState;
         boolean sheetStateChanged = $composer.changedInstance(sheetState);
         // Reuse the remembered click handler unless the sheet state changed.
         Object remembered = $composer.rememberedValue();
         // The empty sentinel also covers the first composition, when nothing has been stored yet.
         if (sheetStateChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new WeldaVanSheetAction(sheetState);
            $composer.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         $composer.endReplaceGroup();
         RoomManageSheetContent.ManageItem(com.welrodor.moonaudio.R.drawable.ic_room_manage_audio, 48, $composer, "\u8c03\u97f3\u63a7\u5236", onClick);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

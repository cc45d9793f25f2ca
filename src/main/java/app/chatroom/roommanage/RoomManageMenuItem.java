/*
 * A lazy-grid cell for the room-management entry. It draws ManageItem with the room-manage icon
 * and label. Clicking it runs a RoomManageOpenLinkAction built from a wrapped sheetState, the
 * viewModel and the stored index.
 */
package app.chatroom.roommanage;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.Composer;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

public final class RoomManageMenuItem extends Lambda implements Function3 {
   public final CommentActions sheetState;
   public final RoomManageSheetViewModel viewModel;
   /**
    * Holds the admin type passed in by RoomManageGridContent, which adds this cell only when that
    * value is nonzero.
    */
   public final int index;

   public RoomManageMenuItem(CommentActions sheetState, RoomManageSheetViewModel viewModel, int index) {
      super(3);
      this.sheetState = sheetState;
      this.viewModel = viewModel;
      this.index = index;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      LazyGridItemScope $this$item = (LazyGridItemScope) scope;
      Composer $composer = (Composer) composer;
      int $changed = ((Number) changed).intValue();
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         int index = this.index;
         CommentActions sheetState = this.sheetState;
         RoomManageSheetViewModel viewModel = this.viewModel;
         // The click action is created anew on each composition rather than remembered, unlike the
         // handler in RoomManageAudioItem.
         RoomManageSheetContent.ManageItem(com.welrodor.moonaudio.R.drawable.ic_room_manage, 48, $composer, "房间管理", new RoomManageOpenLinkAction(o0O0O0Oo.OooO0OO_2.of(sheetState), viewModel, index));
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

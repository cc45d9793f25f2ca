/*
 * A lazy-grid cell for ending a PK. RoomManageGridContent adds it when the user is on mic index 0
 * and a non-blank PK session id exists. Clicking it opens the confirm dialog through
 * RoomManageStopPkDialogAction instead of stopping the PK directly.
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

public final class RoomManageStopPkItem extends Lambda implements Function3 {
   public final RoomManageSheetViewModel viewModel;
   public final CommentActions sheetState;

   public RoomManageStopPkItem(RoomManageSheetViewModel viewModel, CommentActions sheetState) {
      super(3);
      this.viewModel = viewModel;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      LazyGridItemScope $this$item = (LazyGridItemScope) scope;
      Composer $composer = (Composer) composer;
      int $changed = ((Number) changed).intValue();
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The cell is drawn unless the changed flags show unchanged inputs and the composer is
      // skipping, in which case the earlier output is kept.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         // A fresh dialog action wraps the same viewModel and sheetState on every composition,
         // since no remembered slot is used here.
         RoomManageSheetContent.ManageItem(com.welrodor.moonaudio.R.drawable.ic_stop_pk, 48, $composer, "结束PK", new RoomManageStopPkDialogAction(this.viewModel, this.sheetState));
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

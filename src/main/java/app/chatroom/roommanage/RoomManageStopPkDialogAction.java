/*
 * A click action that opens the stop-PK confirm dialog by setting the view model's menuState to a
 * Showing state. Only the message depends on the PK type, and the key, title, button labels and
 * RoomManageStopPkConfirmAction callback are the same in both branches.
 */
package app.chatroom.roommanage;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import navigation.CommentActions;

import app.overlay.ConfirmDialogState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class RoomManageStopPkDialogAction extends Lambda implements Function0 {
   public final RoomManageSheetViewModel viewModel;
   public final CommentActions sheetState;

   public RoomManageStopPkDialogAction(RoomManageSheetViewModel viewModel, CommentActions sheetState) {
      super(0);
      this.viewModel = viewModel;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke() {
      RoomManageSheetViewModel viewModel = this.viewModel;
      Integer pkType = viewModel.getChatRoomInfo().getPkType();
      String message;
      // Only a pkType of exactly 1 takes this branch. A null pkType, or any other value such as 2,
      // falls through to the second message below.
      if (pkType != null) {
         if (pkType == 1) {
            message = "\u786e\u5b9a\u8981\u7ed3\u675fPK\u5417\uff0c\u7ed3\u679c\u5c06\u89c6\u4e3a\u6295\u964d!";
            // The state carries RoomManageStopPkConfirmAction, so the stop only runs from the
            // dialog. The trailing 1480 is the default mask for the Showing arguments that are
            // left out.
            viewModel.menuState.setValue(new ConfirmDialogState.Showing("stopPkInSheet", "结束PK", message, null, "确定", "取消", 0, false, null, new RoomManageStopPkConfirmAction(viewModel, this.sheetState), null, 1480));
            return Unit.INSTANCE;
         }
      }

      message = "\u786e\u5b9a\u8981\u63d0\u524d\u7ed3\u675fPK\u5417\uff1f";
      viewModel.menuState.setValue(new ConfirmDialogState.Showing("stopPkInSheet", "结束PK", message, null, "确定", "取消", 0, false, null, new RoomManageStopPkConfirmAction(viewModel, this.sheetState), null, 1480));
      return Unit.INSTANCE;
   }
}

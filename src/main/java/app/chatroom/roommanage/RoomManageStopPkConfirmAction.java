/*
 * The callback of the stop-PK confirm dialog. It launches a StopPkTask in the view-model scope and
 * stores the job in reportJob. The task receives the previous reportJob, the viewModel and a
 * RoomManageDismissAction that navigates sheetState back to the room-manage sheet destination.
 */
package app.chatroom.roommanage;

import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import lifecycle.ViewModelKt;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class RoomManageStopPkConfirmAction extends Lambda implements Function0 {
   public final RoomManageSheetViewModel viewModel;
   public final CommentActions sheetState;

   public RoomManageStopPkConfirmAction(RoomManageSheetViewModel viewModel, CommentActions sheetState) {
      super(0);
      this.viewModel = viewModel;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke() {
      RoomManageSheetViewModel viewModel = this.viewModel;
      RoomManageDismissAction dismissAction = new RoomManageDismissAction(this.sheetState);
      // reportJob is read before it is reassigned, so StopPkTask gets the prior job rather than
      // itself.
      Job previousJob = viewModel.reportJob;
      viewModel.reportJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
              new StopPkTask(previousJob, viewModel, dismissAction, null), 3);
      return Unit.INSTANCE;
   }
}

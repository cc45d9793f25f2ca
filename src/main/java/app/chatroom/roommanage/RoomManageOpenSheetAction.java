/*
 * A click action that first sets dismissState to Active. If the room id is known, it then launches
 * a CleanCharmValueTask in the view-model scope. It follows the same pattern as
 * RoomManageOpenAction but stores the job in banJob. The task receives the previous banJob, the
 * room id and the navigator.
 */
package app.chatroom.roommanage;

import com.selmelin.audiox.presentation.model.RoomManageSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roommanage.RoomManageSheetViewModel;

import app.overlay.DismissState;

import lifecycle.ViewModelKt;

import results.ResultCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;
import jvm.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class RoomManageOpenSheetAction extends Lambda implements Function0 {
   public final RoomManageSheetViewModel viewModel;
   public final ResultCallback<RoomManageSheetResult> navigator;

   public RoomManageOpenSheetAction(ResultCallback navigator, RoomManageSheetViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      RoomManageSheetViewModel viewModel = this.viewModel;
      ResultCallback<RoomManageSheetResult> navigator = this.navigator;
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      DismissState.Active dismiss = DismissState.Active.INSTANCE;
      viewModel.dismissState.setValue(dismiss);
      String roomId = viewModel.getChatRoomInfo().getRoomId();
      // With a null room id, only the dismiss state changes and no task starts.
      if (roomId != null) {
         // The old job is captured before banJob is replaced, so the task can see the one it
         // follows.
         Job previousJob = viewModel.banJob;
         viewModel.banJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                 new CleanCharmValueTask(viewModel, previousJob, roomId, navigator, null), 3);
      }

      return Unit.INSTANCE;
   }
}

/*
 * A click action that first sets the view model's dismissState to Active. If the room id is known,
 * it then launches an UnlockRoomTask in the view-model scope. The new job is stored in muteJob,
 * and the task receives the job that was there before, together with the room id and navigator.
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

public final class RoomManageOpenAction extends Lambda implements Function0 {
   public final RoomManageSheetViewModel viewModel;
   public final ResultCallback<RoomManageSheetResult> navigator;

   public RoomManageOpenAction(ResultCallback navigator, RoomManageSheetViewModel viewModel) {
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
         // The old job is read before muteJob is overwritten, so the new task still gets a handle
         // to it.
         Job previousJob = viewModel.muteJob;
         viewModel.muteJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                 new UnlockRoomTask(viewModel, previousJob, roomId, navigator, null), 3);
      }

      return Unit.INSTANCE;
   }
}

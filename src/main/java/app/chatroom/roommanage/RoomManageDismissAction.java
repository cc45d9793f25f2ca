/*
 * A zero-argument click action that navigates sheetState to the RoomManageSheetDestination
 * singleton, passing false. RoomManageStopPkConfirmAction builds one and hands it to StopPkTask.
 */
package app.chatroom.roommanage;

import app.navigation.destinations.RoomManageSheetDestination;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class RoomManageDismissAction extends Lambda implements Function0 {
   public final CommentActions sheetState;

   public RoomManageDismissAction(CommentActions sheetState) {
      super(0);
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke() {
      RoomManageSheetDestination destination = RoomManageSheetDestination.INSTANCE;
      this.sheetState.navigate(destination, false);
      return Unit.INSTANCE;
   }
}

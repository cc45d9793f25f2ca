/*
 * Zero-argument action that flips a shared Boolean MutableState, reading its current value through
 * RoomGiftHistoryDialogKt.isChecked.
 */
package app.chatroom.gift;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import kotlin.Unit;

public final class ToggleExpandedAction extends Lambda implements Function0 {
   public final MutableState<Boolean> $expandedState;

   public ToggleExpandedAction(MutableState<Boolean> expandedState) {
      super(0);
      this.$expandedState = expandedState;
   }

   @Override
   public final Object invoke() {
      MutableState<Boolean> expandedState = this.$expandedState;
      // Each call writes the opposite of the current value, so two calls in a row return the state
      // to where it started.
      expandedState.setValue(!RoomGiftHistoryDialogKt.isChecked(expandedState));
      return Unit.INSTANCE;
   }
}

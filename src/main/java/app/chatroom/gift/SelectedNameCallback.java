/*
 * Zero-argument callback that reads the current receiver selection from the shared MutableState
 * and passes the selected receiver's name to onSelect.
 */
package app.chatroom.gift;

import selection.RoomGiftReceiverSelectionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SelectedNameCallback extends Lambda implements Function0 {
   public final Function1<String, Unit> onSelect;
   public final MutableState<RoomGiftReceiverSelectionState> selectedState;

   public SelectedNameCallback(MutableState selectedState, Function1 onSelect) {
      super(0);
      this.onSelect = onSelect;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke() {
      // The state is read when the callback runs, not when it is built, so the name always matches
      // the selection at that moment.
      String name = this.selectedState.getValue().getSelection().receiver.name;
      this.onSelect.invoke(name);
      return Unit.INSTANCE;
   }
}

/*
 * Submit action: it sends the shown room's id and the text currently typed to onSubmit.
 */
package app.chatroom.gift;

import androidx.compose.runtime.MutableState;

import app.overlay.RoomShowState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

import kotlin.Unit;

public final class SearchSubmitAction extends Lambda implements Function0 {
    public final Function2<String, String, Unit> $onSubmit;
    public final RoomShowState $phoneField;
    public final MutableState<String> SearchSubmitAction$textState$delegate;

    public SearchSubmitAction(Function2<? super String, ? super String, Unit> function2, RoomShowState roomState, MutableState<String> mutableState) {
        super(0);
        this.$onSubmit = (Function2<String, String, Unit>) function2;
        this.$phoneField = roomState;
        this.SearchSubmitAction$textState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // The cast requires the room state captured at construction to be RoomShowState.Showing;
        // any other state throws ClassCastException when the action runs.
        String roomUid = ((RoomShowState.Showing) this.$phoneField).roomId;
        // The text is read from the MutableState when the action runs, not when it was created, so
        // the latest input is sent.
        this.$onSubmit.invoke(roomUid, this.SearchSubmitAction$textState$delegate.getValue());
        return Unit.INSTANCE;
    }
}

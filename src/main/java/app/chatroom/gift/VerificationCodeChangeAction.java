/*
 * Change handler for a code field: it stores each new value and submits it with the shown room's
 * id as soon as the value is exactly four characters long.
 */
package app.chatroom.gift;

import androidx.compose.runtime.MutableState;

import app.overlay.RoomShowState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

public final class VerificationCodeChangeAction extends Lambda implements Function1 {
    public final Function2<String, String, Unit> $onSubmit;
    public final RoomShowState $phoneField;
    public final MutableState<String> VerificationCodeChangeAction$textState$delegate;

    public VerificationCodeChangeAction(Function2<? super String, ? super String, Unit> function2, RoomShowState roomState, MutableState<String> mutableState) {
        super(1);
        this.$onSubmit = (Function2<String, String, Unit>) function2;
        this.$phoneField = roomState;
        this.VerificationCodeChangeAction$textState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        String newValue = (String) p0;
        Intrinsics.checkNotNullParameter(newValue, "it");
        MutableState<String> $this$invoke_u24lambda_u245_u24lambda_u244 = this.VerificationCodeChangeAction$textState$delegate;
        $this$invoke_u24lambda_u245_u24lambda_u244.setValue(newValue);
        // The length is tested on the value just stored: "123" only updates the field, "1234"
        // submits, and a pasted "12345" does not submit.
        if ($this$invoke_u24lambda_u245_u24lambda_u244.getValue().length() == 4) {
            // The room state must be RoomShowState.Showing or this cast throws; the cast is
            // reached only once the value has exactly four characters.
            String roomUid = ((RoomShowState.Showing) this.$phoneField).roomId;
            this.$onSubmit.invoke(roomUid, newValue);
        }
        return Unit.INSTANCE;
    }
}

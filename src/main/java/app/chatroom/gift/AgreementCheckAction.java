/*
 * Runs when its counter is zero or below and the agreed flag is still false, then hands the
 * showing invite's id and that same flag to onAgree. Otherwise it does nothing; it always returns
 * Unit.
 */
package app.chatroom.gift;

import app.overlay.InviteState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

public final class AgreementCheckAction extends Lambda implements Function0 {
    public final IntState counter;
    public final MutableState<Boolean> agreed;
    public final Function2<String, MutableState<Boolean>, Unit> onAgree;
    public final InviteState event;

    public AgreementCheckAction(IntState intState, MutableState<Boolean> mutableState, Function2<? super String, ? super MutableState<Boolean>, Unit> function2, InviteState inviteState) {
        super(0);
        this.counter = intState;
        this.agreed = mutableState;
        this.onAgree = (Function2<String, MutableState<Boolean>, Unit>) (Function2) function2;
        this.event = inviteState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Both checks must pass. The cast below assumes event is InviteState.Showing and throws
        // ClassCastException for any other state. A null invite id is passed as an empty string.
        if (this.counter.getIntValue() <= 0 && !((Boolean) this.agreed.getValue()).booleanValue()) {
            String str = ((InviteState.Showing) this.event).inviteId;
            if (str == null) {
                str = "";
            }
            this.onAgree.invoke(str, this.agreed);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument action that sends a PK invite unless one is already pending or a PK is running. It
 * reads the invite id and signaling data from the InviteState, replacing a null id with an empty
 * string. It then passes them, along with the pending-invite counter, to the onInvite callback.
 */
package app.chatroom.gift;

import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import jvm.Lambda;

import app.overlay.InviteState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PkInviteSendAction extends Lambda implements Function0 {
    public final MutableState<Boolean> isPkRunning;
    public final Function3<String, PkInviteSignalingDataModel, MutableState<Integer>, Unit> onInvite;
    public final InviteState inviteRequest;
    public final MutableIntState pendingInvites;

    public PkInviteSendAction(MutableIntState invites, MutableState<Boolean> pkRunning,
            Function3<? super String, ? super PkInviteSignalingDataModel, ? super MutableState<Integer>, Unit> invite,
            InviteState request) {
        super(0);
        this.pendingInvites = invites;
        this.isPkRunning = pkRunning;
        this.onInvite = (Function3<String, PkInviteSignalingDataModel, MutableState<Integer>, Unit>) (Function3) invite;
        this.inviteRequest = request;
    }

    @Override
    public final Object invoke() {

        // A positive pending count or a true running flag ends the call without an invite. For
        // example, a count of 1 returns at once, so repeated taps while a request is outstanding
        // send nothing.
        if (this.pendingInvites.getIntValue() > 0
                || this.isPkRunning.getValue().booleanValue()) {
            return Unit.INSTANCE;
        }

        // inviteRequest must be the Showing case here, and the cast fails for any other
        // InviteState.
        InviteState.Showing dialog = (InviteState.Showing) this.inviteRequest;
        String inviteId = dialog.inviteId;
        this.onInvite.invoke(
                inviteId == null ? "" : inviteId,
                dialog.data,
                this.pendingInvites);

        return Unit.INSTANCE;
    }
}

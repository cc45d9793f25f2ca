/*
 * Same behaviour as MicUserTargetCallback: it reads the mic user from a Compose State, converts it
 * to a target user model and passes it to onTarget.
 */
package app.chatroom;

import androidx.compose.runtime.State;

import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jvminternal.Lambda;

public final class MicUserTargetHandler extends Lambda implements Function0 {
    public final State<MicPlaceModel.MicUser> micUserState;
    public final Function1<TargetChatRoomUserModel, Unit> onTarget;

    public MicUserTargetHandler(Function1<? super TargetChatRoomUserModel, Unit> function1, State<MicPlaceModel.MicUser> state) {
        super(0);
        // The cast narrows the wildcard type. Only TargetChatRoomUserModel values or null are
        // passed through it.
        this.onTarget = (Function1<TargetChatRoomUserModel, Unit>) function1;
        this.micUserState = state;
    }

    @Override
    public final Object invoke() {
        TargetChatRoomUserModel targetChatRoomUserModel;
        // The read happens at invocation. A null mic user still triggers onTarget, with null as
        // the argument.
        MicPlaceModel.MicUser micUser = this.micUserState.getValue();
        if (micUser != null) {
            targetChatRoomUserModel = micUser.obtainTargetChatRoomUserModel();
        } else {
            targetChatRoomUserModel = null;
        }
        this.onTarget.invoke(targetChatRoomUserModel);
        return Unit.INSTANCE;
    }
}

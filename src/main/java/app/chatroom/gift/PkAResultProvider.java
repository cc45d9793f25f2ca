package app.chatroom.gift;

import com.selmelin.audiox.domain.model.PkInfoModel;

import app.overlay.PkState;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

/**
 * Supplier of the PK result for the A side's room; an absent room id is
 * looked up as an empty string.
 */
public final class PkAResultProvider extends Lambda implements Function0 {

    public final PkState state;

    public PkAResultProvider(PkState pkState) {
        super(0);
        this.state = pkState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The captured state must be PkState.Showing. Any other subtype makes every call throw
        // ClassCastException. The result is looked up again on each call.
        PkInfoModel pkInfoModel = ((PkState.Showing) state).pkInfo;
        PkInfoModel.ChatRoomPkInfo aPkInfo = pkInfoModel.getAPkInfo();
        String roomId = aPkInfo != null ? aPkInfo.getRoomId() : null;
        return pkInfoModel.getPkResult(roomId == null ? "" : roomId);
    }

}

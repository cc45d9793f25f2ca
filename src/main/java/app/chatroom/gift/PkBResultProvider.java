package app.chatroom.gift;

import com.selmelin.audiox.domain.model.PkInfoModel;

import app.overlay.PkState;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

/**
 * Supplier of the PK result for the B side's room; an absent room id is
 * looked up as an empty string.
 */
public final class PkBResultProvider extends Lambda implements Function0 {

    public final PkState state;

    public PkBResultProvider(PkState pkState) {
        super(0);
        this.state = pkState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The captured state must be PkState.Showing, or each call throws ClassCastException. This
        // mirrors the A side but reads getBPkInfo.
        PkInfoModel pkInfoModel = ((PkState.Showing) state).pkInfo;
        PkInfoModel.ChatRoomPkInfo bPkInfo = pkInfoModel.getBPkInfo();
        String roomId = bPkInfo != null ? bPkInfo.getRoomId() : null;
        return pkInfoModel.getPkResult(roomId == null ? "" : roomId);
    }

}

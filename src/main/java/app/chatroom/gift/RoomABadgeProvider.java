package app.chatroom.gift;

import app.overlay.PkState;
import com.selmelin.audiox.domain.model.PkInfoModel;
import o0o000Oo.OooOo00_2;

/** The badge under room A's first top user in the PK result dialog: that room's result (0 won, 1 lost, 2 a draw, -1 none). */
public final class RoomABadgeProvider extends kotlin.jvm.internal.Lambda<Integer> implements OooOo00_2<Integer> {
    public final PkState state;

    public RoomABadgeProvider(PkState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Integer invoke() {
        PkInfoModel info = ((PkState.Showing) state).getPkInfo();
        PkInfoModel.ChatRoomPkInfo room = info.getAPkInfo();
        String roomId = room != null ? room.getRoomId() : null;
        return info.getPkResult(roomId != null ? roomId : "");
    }
}

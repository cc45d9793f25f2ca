/*
 * A value holder for the list of mic seats shown in the PK launch sheet. Equality and hashing
 * depend only on that list, so two states with equal lists are interchangeable.
 */
package app.chatroom.pklaunch;

import com.selmelin.audiox.domain.model.MicPlaceModel;

import java.util.List;

import runtime.Intrinsics;

public final class PkLaunchSheetState {

    public final List<MicPlaceModel> mics;

    public PkLaunchSheetState(List<MicPlaceModel> list) {
        this.mics = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PkLaunchSheetState)) {
            return false;
        }
        // List equality goes through Intrinsics.areEqual on the two mic lists.
        return Intrinsics.areEqual(this.mics, ((PkLaunchSheetState) obj).mics);
    }

    @Override
    public final int hashCode() {
        List<MicPlaceModel> list = this.mics;
        // A null list hashes to 0, so a state with no list still gets a stable hash.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "PkLaunchSheetChatRoomInfoState(mics=" + this.mics + ")";
    }
}

/*
 * Holds one PK person's info, and equality, hashing and the text form all depend only on
 * pkPersonInfo.
 */
package app.chatroom.givegift;

import com.selmelin.audiox.domain.model.PkPersonInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class GiveGiftSheetPkState {
    public final PkPersonInfoModel pkPersonInfo;

    public GiveGiftSheetPkState(PkPersonInfoModel pkPersonInfoModel) {
        this.pkPersonInfo = pkPersonInfoModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiveGiftSheetPkState)) {
            return false;
        }
        GiveGiftSheetPkState other = (GiveGiftSheetPkState) obj;
        // Intrinsics.areEqual tolerates nulls, so two holders that both carry a null pkPersonInfo
        // count as equal.
        if (!Intrinsics.areEqual(this.pkPersonInfo, other.pkPersonInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PkPersonInfoModel pkPersonInfoModel = this.pkPersonInfo;
        // A null pkPersonInfo hashes to 0, which stays consistent with equals treating two null
        // holders as equal.
        return pkPersonInfoModel == null ? 0 : pkPersonInfoModel.hashCode();
    }

    @Override
    public final String toString() {
        return "GiveGiftSheetPkState(pkPersonInfo=" + this.pkPersonInfo + ")";
    }
}

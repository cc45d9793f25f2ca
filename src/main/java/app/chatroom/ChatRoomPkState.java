/*
 * Immutable value holding one chat room PK round: its scene type, info models, panel collapsed
 * flag and countdown flow. copy$default builds a changed copy from a bit mask. equals, hashCode
 * and toString compare, hash and print all six fields in constructor order.
 */
package app.chatroom;

import com.selmelin.audiox.domain.model.PkInfoModel;
import com.selmelin.audiox.domain.model.PkPersonInfoModel;
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel;

import app.logging.scene.SceneType;

import app.motion.BooleanHash;

import internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatRoomPkState {
    public final PkInfoModel pkInfo;
    public final PkPersonInfoModel pkPersonInfo;
    public final BraneMexInsideInfoModel braneMexInsideInfo;
    public final SceneType pkType;
    public final boolean pkInfoPanelCollapsed;
    /**
     * Held by reference, so a copy that keeps it shares the same flow object with the source, and
     * values emitted to one are seen through the other.
     */
    public final MutableStateFlow<String> countDown;

    /**
     * No field is validated here, and the only null check is the one on countDown in copy$default.
     */
    public ChatRoomPkState(SceneType pkType, PkInfoModel pkInfo, BraneMexInsideInfoModel braneMexInsideInfo, PkPersonInfoModel pkPersonInfo, boolean pkInfoPanelCollapsed, MutableStateFlow<String> countDown) {
        this.pkType = pkType;
        this.pkInfo = pkInfo;
        this.braneMexInsideInfo = braneMexInsideInfo;
        this.pkPersonInfo = pkPersonInfo;
        this.pkInfoPanelCollapsed = pkInfoPanelCollapsed;
        this.countDown = countDown;
    }

    // Each set bit in mask keeps the current value of the matching field; countDown falls back to null.
    public static ChatRoomPkState copy$default(ChatRoomPkState chatRoomPkState, SceneType pkType, PkInfoModel pkInfo, BraneMexInsideInfoModel braneMexInsideInfo, PkPersonInfoModel pkPersonInfo, boolean pkInfoPanelCollapsed, int mask) {
        // Each mask bit follows constructor order: 1 pkType, 2 pkInfo, 4 braneMexInsideInfo, 8
        // pkPersonInfo, 16 pkInfoPanelCollapsed, 32 countDown.
        if ((mask & 1) != 0) {
            pkType = chatRoomPkState.pkType;
        }
        if ((mask & 2) != 0) {
            pkInfo = chatRoomPkState.pkInfo;
        }
        if ((mask & 4) != 0) {
            braneMexInsideInfo = chatRoomPkState.braneMexInsideInfo;
        }
        if ((mask & 8) != 0) {
            pkPersonInfo = chatRoomPkState.pkPersonInfo;
        }
        if ((mask & 16) != 0) {
            pkInfoPanelCollapsed = chatRoomPkState.pkInfoPanelCollapsed;
        }
        // Worked case: mask 34 (2 | 32) keeps pkInfo and countDown and takes pkType,
        // braneMexInsideInfo, pkPersonInfo and pkInfoPanelCollapsed from the arguments.
        MutableStateFlow<String> countDown = (mask & 32) != 0 ? chatRoomPkState.countDown : null;
        // Only countDown is checked, so pkType and the three model fields may be null.
        Intrinsics.checkNotNullParameter(countDown, "countDown");
        return new ChatRoomPkState(pkType, pkInfo, braneMexInsideInfo, pkPersonInfo, pkInfoPanelCollapsed, countDown);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomPkState)) {
            return false;
        }
        ChatRoomPkState chatRoomPkState = (ChatRoomPkState) obj;
        if (!Intrinsics.areEqual(this.pkType, chatRoomPkState.pkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkInfo, chatRoomPkState.pkInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.braneMexInsideInfo, chatRoomPkState.braneMexInsideInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkPersonInfo, chatRoomPkState.pkPersonInfo)) {
            return false;
        }
        if (this.pkInfoPanelCollapsed != chatRoomPkState.pkInfoPanelCollapsed) {
            return false;
        }
        // countDown is compared as a flow object through areEqual, not by the string it currently
        // holds.
        return Intrinsics.areEqual(this.countDown, chatRoomPkState.countDown);
    }

    @Override
    public final int hashCode() {
        SceneType sceneType = this.pkType;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field.
        int hashCode = (sceneType == null ? 0 : sceneType.hashCode()) * 31;
        PkInfoModel pkInfoModel = this.pkInfo;
        int hashCode2 = (hashCode + (pkInfoModel == null ? 0 : pkInfoModel.hashCode())) * 31;
        BraneMexInsideInfoModel braneMexInsideInfoModel = this.braneMexInsideInfo;
        int hashCode3 = (hashCode2 + (braneMexInsideInfoModel == null ? 0 : braneMexInsideInfoModel.hashCode())) * 31;
        PkPersonInfoModel pkPersonInfoModel = this.pkPersonInfo;
        int hashCode4 = (hashCode3 + (pkPersonInfoModel != null ? pkPersonInfoModel.hashCode() : 0)) * 31;
        int hashCode5 = BooleanHash.combine(this.pkInfoPanelCollapsed, hashCode4, 31);
        // countDown is read without a null check and added last without a multiply, so it must be
        // non-null for hashing to succeed.
        return this.countDown.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        // countDown prints the flow object's own toString, not its current value.
        return "ChatRoomPkState(pkType=" + this.pkType + ", pkInfo=" + this.pkInfo + ", braneMexInsideInfo=" + this.braneMexInsideInfo + ", pkPersonInfo=" + this.pkPersonInfo + ", pkInfoPanelCollapsed=" + this.pkInfoPanelCollapsed + ", countDown=" + this.countDown + ")";
    }
}

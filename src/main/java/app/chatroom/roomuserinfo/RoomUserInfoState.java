/*
 * Immutable holder for the active avatar border effect path. Its equality, hashing and toString
 * are all based on that one field.
 */
package app.chatroom.roomuserinfo;

import runtime.Intrinsics;

import app.core.util.Helpers;

public final class RoomUserInfoState {
    /**
     * May be null. Equals treats two nulls as equal, and hashCode returns 0 for null.
     */
    public final String activeAvatarBorderEffectPath;

    public RoomUserInfoState(String str) {
        this.activeAvatarBorderEffectPath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomUserInfoState)) {
            return false;
        }
        RoomUserInfoState roomUserInfoState = (RoomUserInfoState) obj;
        return Intrinsics.areEqual(this.activeAvatarBorderEffectPath, roomUserInfoState.activeAvatarBorderEffectPath);
    }

    @Override
    public final int hashCode() {
        String str = this.activeAvatarBorderEffectPath;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as RoomUserInfoState(activeAvatarBorderEffectPath=...) with the path, or null,
        // inside the parentheses.
        return Helpers.concat(new StringBuilder("RoomUserInfoState(activeAvatarBorderEffectPath="), this.activeAvatarBorderEffectPath, ")");
    }
}

/*
 * Holds one map from string keys to avatar border effect file paths. Equality, hash code and text
 * form all derive from that map alone.
 */
package app.chatroom;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomMicPlaceEffectState {
    public final HashMap<String, String> avatarBorderEffectFilePathMap;

    public ChatRoomMicPlaceEffectState(HashMap<String, String> hashMap) {
        this.avatarBorderEffectFilePathMap = hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomMicPlaceEffectState)) {
            return false;
        }
        // The maps are compared by entries, so two states built from different map objects with
        // the same entries are equal.
        if (!Intrinsics.areEqual(this.avatarBorderEffectFilePathMap, ((ChatRoomMicPlaceEffectState) obj).avatarBorderEffectFilePathMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal maps give equal hash codes, which keeps this consistent with equals.
        return this.avatarBorderEffectFilePathMap.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatRoomMicPlaceEffectState(avatarBorderEffectFilePathMap=" + this.avatarBorderEffectFilePathMap + ')';
    }
}

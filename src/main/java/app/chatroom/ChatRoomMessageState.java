/*
 * Immutable value that pairs a non-null text with an int count. Two instances are equal exactly
 * when both fields match, and hashCode and toString are built from the same two fields.
 */
package app.chatroom;

import core.internal.Intrinsics;

public final class ChatRoomMessageState {

    public final String newMessageCountText;

    public final int newMessageCount;

    public ChatRoomMessageState(String newMessageCountText, int i) {
        // A null text is rejected here, so hashCode can call text.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(newMessageCountText, "newMessageCountText");
        this.newMessageCountText = newMessageCountText;
        this.newMessageCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomMessageState)) {
            return false;
        }
        ChatRoomMessageState chatRoomMessageState = (ChatRoomMessageState) obj;
        return Intrinsics.areEqual(this.newMessageCountText, chatRoomMessageState.newMessageCountText) && this.newMessageCount == chatRoomMessageState.newMessageCount;
    }

    public final int hashCode() {
        // Example: text "a" (hashCode 97) with count 5 gives 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.newMessageCount) + (this.newMessageCountText.hashCode() * 31);
    }

    public final String toString() {
        return "ChatRoomMessageState(newMessageCountText=" + this.newMessageCountText + ", newMessageCount=" + this.newMessageCount + ")";
    }
}

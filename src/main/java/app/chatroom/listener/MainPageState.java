/*
 * Immutable value that pairs the unread message count with whether the floating chat room bubble
 * is closing; equality compares both fields. For example, count 1 with flag false hashes to
 * Long.hashCode(1) * 31 + Boolean.hashCode(false) = 31 + 1237 = 1268, and setting the flag to true
 * gives 31 + 1231 = 1262.
 */
package app.chatroom.listener;

public final class MainPageState {
    public final long messageUnreadCount;
    public final boolean floatChatRoomBubbleClosing;

    public MainPageState(long messageUnreadCount, boolean floatChatRoomBubbleClosing) {
        this.messageUnreadCount = messageUnreadCount;
        this.floatChatRoomBubbleClosing = floatChatRoomBubbleClosing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainPageState)) {
            return false;
        }
        MainPageState that = (MainPageState) other;
        long otherUnreadCount = that.messageUnreadCount;
        if (messageUnreadCount != otherUnreadCount) {
            return false;
        }
        return floatChatRoomBubbleClosing == that.floatChatRoomBubbleClosing;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(messageUnreadCount) * 31;
        return Boolean.hashCode(floatChatRoomBubbleClosing) + result;
    }

    @Override
    public final String toString() {
        return "MainPageState(messageUnreadCount=" + messageUnreadCount + ", floatChatRoomBubbleClosing=" + floatChatRoomBubbleClosing + ")";
    }
}

/*
 * Stand-in for the Tencent IM SDK's one-to-one conversation of the signed-in user: the other user,
 * the last message, and the marks that the signed-in user's conversation carries on the IM server
 * (see V2TIMConversationManager), each mark a bit of its own, as the SDK's mark types are.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    /** The mark of a folded conversation. */
    public static final long V2TIM_CONVERSATION_MARK_TYPE_FOLD = 0x1L << 2;

    private final String userID;
    private final V2TIMMessage lastMessage;
    /** The marks, one bit each. */
    long marks;

    V2TIMConversation(String userID, V2TIMMessage lastMessage) {
        this.userID = userID;
        this.lastMessage = lastMessage;
    }

    /** "c2c_" and the other user's id, as the SDK names a one-to-one conversation. */
    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    /** The conversation's marks, one mark type each. */
    public List<Long> getMarkList() {
        List<Long> list = new ArrayList<>();
        for (int bit = 0; bit < 64; bit++) {
            if ((marks & (1L << bit)) != 0) {
                list.add(1L << bit);
            }
        }
        return list;
    }
}

/*
 * Stand-in for the Tencent IM SDK's conversation listener: the total unread count of the
 * signed-in user's one-to-one conversations, and the conversations whose marks changed, are
 * reported (see V2TIMConversationManager).
 */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}

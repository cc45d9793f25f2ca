/*
 * Stand-in for the Tencent IM SDK's conversation listener: only the total unread count of the
 * signed-in user's one-to-one conversations is reported (see V2TIMConversationManager).
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}

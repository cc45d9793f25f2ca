/*
 * Stand-in for the Tencent IM SDK's conversation manager: the signed-in user's one-to-one
 * conversations, the latest first (see V2TIMManager), and their total unread count: the messages
 * of the other users that the signed-in user has not read (a chat page marks its conversation
 * read), told to the conversation listeners as it changes.
 */
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final V2TIMMessageManager messages;
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager(V2TIMMessageManager messages) {
        this.messages = messages;
    }

    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess(messages.conversationsOf(me));
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess(messages.unreadCountOf(me));
    }

    /** The message manager's word that the signed-in user's unread count may have changed. */
    void unreadChanged() {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            return;
        }
        long total = messages.unreadCountOf(me);
        for (V2TIMConversationListener listener : listeners) {
            listener.onTotalUnreadMessageCountChanged(total);
        }
    }
}

/*
 * Stand-in for the Tencent IM SDK's conversation manager: the signed-in user's one-to-one
 * conversations, the latest first (see V2TIMManager), and their total unread count: the messages
 * of the other users that the signed-in user has not read (a chat page marks its conversation
 * read), told to the conversation listeners as it changes; and the marks of each user's
 * conversations (a folded conversation carries the fold mark), which the IM server keeps per user
 * and conversation and sets (serverMarkConversation): a change is told to the signed-in user's
 * conversation listeners (onConversationChanged).
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final V2TIMMessageManager messages;
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    /** The marks (bits) by user and conversation id, joined by a tab. */
    private final Map<String, Long> marks = new HashMap<>();

    V2TIMConversationManager(V2TIMMessageManager messages) {
        this.messages = messages;
    }

    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess(conversationsOf(me));
    }

    /** me's conversations (the message manager's) with the marks that the server keeps for me. */
    private List<V2TIMConversation> conversationsOf(String me) {
        List<V2TIMConversation> conversations = messages.conversationsOf(me);
        synchronized (marks) {
            for (V2TIMConversation conversation : conversations) {
                conversation.marks = marks.getOrDefault(me + "\t" + conversation.getConversationID(), 0L);
            }
        }
        return conversations;
    }

    /**
     * The IM server's side (its mark call, for a run's off-phone steps; the app makes none): sets
     * (enableMark) or clears the mark markType on userID's conversations of conversationIDList
     * ("c2c_" and the other user's id). When userID is signed in, the conversation listeners hear
     * of the change.
     */
    public void serverMarkConversation(String userID, List<String> conversationIDList, long markType, boolean enableMark) {
        synchronized (marks) {
            for (String conversationID : conversationIDList) {
                String key = userID + "\t" + conversationID;
                long marked = marks.getOrDefault(key, 0L);
                marks.put(key, enableMark ? marked | markType : marked & ~markType);
            }
        }
        if (!userID.equals(V2TIMManager.getInstance().getLoginUser())) {
            return;
        }
        List<V2TIMConversation> changed = new ArrayList<>();
        for (V2TIMConversation conversation : conversationsOf(userID)) {
            if (conversationIDList.contains(conversation.getConversationID())) {
                changed.add(conversation);
            }
        }
        for (V2TIMConversationListener listener : listeners) {
            listener.onConversationChanged(changed);
        }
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

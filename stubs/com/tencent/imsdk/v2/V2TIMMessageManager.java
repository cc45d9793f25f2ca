/*
 * Stand-in for the Tencent IM SDK's message manager: creates, sends and keeps messages (see
 * V2TIMManager). A sent message is kept in its conversation. The message listeners hear of
 * messages from other users only (as with the real SDK, one's own do not come back to them), and
 * every user of the stand-in is in this process and signed in one at a time, so only what the
 * backend stand-in posts as the server (postToGroup) reaches them.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessageManager {
    private final V2TIMManager manager;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final AtomicLong nextId = new AtomicLong(1);
    /** Messages by conversation: "c2c:" and the two users in order, or "group:" and the group. */
    private final Map<String, List<V2TIMMessage>> conversations = new HashMap<>();
    /**
     * Per user and one-to-one conversation ("me" and "c2c:..." joined by a tab): how many of its
     * first messages that user cleared from the history (the other user keeps them).
     */
    private final Map<String, Integer> clearedUpTo = new HashMap<>();
    /** Per user and one-to-one conversation (as clearedUpTo): how many of its first messages that user has read. */
    private final Map<String, Integer> readUpTo = new HashMap<>();

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    static String c2cKey(String a, String b) {
        return a.compareTo(b) < 0 ? "c2c:" + a + "\n" + b : "c2c:" + b + "\n" + a;
    }

    /**
     * Sends to a user (receiver) or to a group (groupID); answers with the message's id. priority,
     * onlineUserOnly and offlinePushInfo change nothing here.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String sender = manager.getLoginUser();
        if (sender == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (toGroup && !manager.isMember(groupID)) {
            callback.onError(V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
            return null;
        }
        if (!toGroup && (receiver == null || receiver.isEmpty())) {
            callback.onError(V2TIMManager.ERR_NOT_GROUP_MEMBER, "no receiver and no group");
            return null;
        }
        message.msgID = "msg-" + nextId.getAndIncrement();
        message.sender = sender;
        message.timestamp = System.currentTimeMillis() / 1000;
        if (toGroup) {
            message.groupID = groupID;
        } else {
            message.userID = receiver;
        }
        String key = toGroup ? "group:" + groupID : c2cKey(sender, receiver);
        synchronized (conversations) {
            conversations.computeIfAbsent(key, k -> new ArrayList<>()).add(message);
        }
        callback.onProgress(100);
        callback.onSuccess(message);
        return message.msgID;
    }

    /**
     * The IM server's own post to a group (the backend stand-in posts as its "admin" account): the
     * custom message data is kept in the group's conversation and, when the signed-in user is a
     * member of the group and connected (not since connectionLost), handed to the message listeners at once on the caller's thread.
     */
    public void postToGroup(String sender, String groupID, byte[] data) {
        V2TIMMessage message = createCustomMessage(data);
        message.msgID = "msg-" + nextId.getAndIncrement();
        message.sender = sender;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.groupID = groupID;
        synchronized (conversations) {
            conversations.computeIfAbsent("group:" + groupID, k -> new ArrayList<>()).add(message);
        }
        String me = manager.getLoginUser();
        if (me != null && !me.equals(sender) && !manager.offline && manager.isMember(groupID)) {
            for (V2TIMAdvancedMsgListener listener : listeners) {
                listener.onRecvNewMessage(message);
            }
        }
    }

    /** The signed-in user's messages with userID, newest first, at most count of them. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = manager.getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> newestFirst = new ArrayList<>();
        synchronized (conversations) {
            List<V2TIMMessage> all = conversations.getOrDefault(c2cKey(me, userID), new ArrayList<>());
            int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
            int first = clearedUpTo.getOrDefault(me + "\t" + c2cKey(me, userID), 0);
            for (int i = end - 1; i >= first && newestFirst.size() < count; i--) {
                newestFirst.add(all.get(i));
            }
        }
        callback.onSuccess(newestFirst);
    }

    /** The group's messages, newest first, at most count of them (before lastMsg when given), for a member of the group. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (manager.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (!manager.isMember(groupID)) {
            callback.onError(V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
            return;
        }
        List<V2TIMMessage> newestFirst = new ArrayList<>();
        synchronized (conversations) {
            List<V2TIMMessage> all = conversations.getOrDefault("group:" + groupID, new ArrayList<>());
            int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && newestFirst.size() < count; i--) {
                newestFirst.add(all.get(i));
            }
        }
        callback.onSuccess(newestFirst);
    }

    /**
     * Clears the signed-in user's history with userID: their later history reads start after the
     * messages there now; userID's own history keeps them.
     */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        String me = manager.getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (conversations) {
            String key = c2cKey(me, userID);
            clearedUpTo.put(me + "\t" + key, conversations.getOrDefault(key, new ArrayList<>()).size());
        }
        callback.onSuccess();
        V2TIMManager.getConversationManager().unreadChanged();
    }

    /** For the conversation manager: the signed-in user's one-to-one conversations. */
    List<V2TIMConversation> conversationsOf(String me) {
        List<V2TIMConversation> result = new ArrayList<>();
        synchronized (conversations) {
            for (Map.Entry<String, List<V2TIMMessage>> entry : conversations.entrySet()) {
                String[] users = entry.getKey().startsWith("c2c:") ? entry.getKey().substring(4).split("\n") : null;
                if (users != null && (users[0].equals(me) || users[1].equals(me)) && !entry.getValue().isEmpty()) {
                    String other = users[0].equals(me) ? users[1] : users[0];
                    result.add(new V2TIMConversation(other, entry.getValue().get(entry.getValue().size() - 1)));
                }
            }
        }
        result.sort((a, b) -> Long.compare(b.getLastMessage().timestamp, a.getLastMessage().timestamp));
        return result;
    }

    /** Marks the signed-in user's conversation with userID read up to its last message. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = manager.getLoginUser();
        if (me == null) {
            if (callback != null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        synchronized (conversations) {
            String key = c2cKey(me, userID);
            readUpTo.put(me + "\t" + key, conversations.getOrDefault(key, new ArrayList<>()).size());
        }
        if (callback != null) {
            callback.onSuccess();
        }
        V2TIMManager.getConversationManager().unreadChanged();
    }

    /** For the conversation manager: the messages of other users in me's one-to-one conversations that me has neither read nor cleared. */
    long unreadCountOf(String me) {
        long count = 0;
        synchronized (conversations) {
            for (Map.Entry<String, List<V2TIMMessage>> entry : conversations.entrySet()) {
                String[] users = entry.getKey().startsWith("c2c:") ? entry.getKey().substring(4).split("\n") : null;
                if (users == null || !(users[0].equals(me) || users[1].equals(me))) {
                    continue;
                }
                String mine = me + "\t" + entry.getKey();
                int first = Math.max(readUpTo.getOrDefault(mine, 0), clearedUpTo.getOrDefault(mine, 0));
                List<V2TIMMessage> all = entry.getValue();
                for (int i = first; i < all.size(); i++) {
                    if (!me.equals(all.get(i).sender)) {
                        count++;
                    }
                }
            }
        }
        return count;
    }
}

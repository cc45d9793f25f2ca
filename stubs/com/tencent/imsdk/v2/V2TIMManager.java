/*
 * Stand-in for the Tencent IM SDK (the real one is native code that talks to Tencent's IM
 * servers). It is a small working IM service in memory, for everyone who signs in in this process:
 * sign-in and sign-out with connection events, groups that a signed-in user joins and quits, one-
 * to-one and group messages that are kept per conversation, so that a message sent is there in its
 * conversation, for its sender and, after signing in, for the user it was sent to; invitations
 * (signalling) that time out. Errors carry
 * the real SDK's codes: 6014 not signed in, 70001 no userSig, 10007 not a member of the group,
 * 8010 no such invitation. Callbacks come at once, on the caller's thread.
 */
package com.tencent.imsdk.v2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_USER_SIG_INVALID = 70001;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_INVALID_INVITE_ID = 8010;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager(INSTANCE);
    private static final V2TIMSignalingManager SIGNALING = new V2TIMSignalingManager(INSTANCE);
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager(MESSAGES);

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private volatile String loginUser;
    private final Set<String> joinedGroups = new HashSet<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(ERR_USER_SIG_INVALID, "userID or userSig is empty");
            return;
        }
        synchronized (this) {
            if (!userID.equals(loginUser)) {
                joinedGroups.clear();
            }
            loginUser = userID;
            offline = false;
        }
        for (V2TIMSDKListener listener : sdkListeners) {
            listener.onConnectSuccess();
        }
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
            joinedGroups.clear();
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * The IM server's side of a session that goes wrong (for a run's off-phone steps): the
     * connection is lost (onConnectFailed), or the signed-in user's sig expires (onUserSigExpired;
     * a later login with a sig signs in again).
     */
    public void connectionLost() {
        offline = true;
        for (V2TIMSDKListener listener : sdkListeners) {
            listener.onConnectFailed(6206, "network unavailable");
        }
    }

    public void userSigExpired() {
        for (V2TIMSDKListener listener : sdkListeners) {
            listener.onUserSigExpired();
        }
    }

    /** The signed-in user, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser == null) {
                callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            joinedGroups.add(groupID);
        }
        callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        boolean wasMember;
        synchronized (this) {
            wasMember = joinedGroups.remove(groupID);
        }
        if (wasMember) {
            callback.onSuccess();
        } else {
            callback.onError(ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
        }
    }

    /**
     * The server's side of a group's membership: whether a user is a member of a group as the app's server made them
     * one (the backend stand-in answers for the rooms' groups: a room's members are the users in it, as the real server
     * imports them into the room's group on join-room). Null: only the groups joined here count.
     */
    public static volatile java.util.function.BiPredicate<String, String> serverMembers;

    /** The connection is lost (connectionLost) until the next login: the server's group posts do not reach the user meanwhile. */
    volatile boolean offline;

    synchronized boolean isMember(String groupID) {
        java.util.function.BiPredicate<String, String> server = serverMembers;
        return joinedGroups.contains(groupID) || loginUser != null && server != null && server.test(groupID, loginUser);
    }
}

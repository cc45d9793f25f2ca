/*
 * Stand-in for the Tencent IM SDK's signalling (invitations; see V2TIMManager). An invitation is
 * kept until its invitee accepts or rejects it, its inviter cancels it, or its timeout (seconds)
 * passes, when the signalling listeners hear onInvitationTimeout. The invitee is signed in only
 * when the inviter is not, so no one is there to answer in time unless the invitation is
 * cancelled first. Off the phone, another user invites the signed-in user (serverInvite), whose
 * listeners hear onReceiveNewInvitation, and may cancel it (serverCancel: onInvitationCancelled);
 * the signed-in user's accept or reject ends it and is kept for a run's checks (serverAnswer).
 */
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class V2TIMSignalingManager {
    private static final ScheduledExecutorService TIMEOUTS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "im-stand-in-invitation-timeouts");
        thread.setDaemon(true);
        return thread;
    });

    private final V2TIMManager manager;
    private final List<V2TIMSignalingListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Invitation> invitations = new ConcurrentHashMap<>();
    /** The signed-in user's answers by invitation id: "accept" or "reject", then the answer's data. */
    private final Map<String, String[]> answers = new ConcurrentHashMap<>();

    private static final class Invitation {
        final String inviter;
        final String invitee;
        ScheduledFuture<?> timeout;

        Invitation(String inviter, String invitee) {
            this.inviter = inviter;
            this.invitee = invitee;
        }
    }

    V2TIMSignalingManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        listeners.add(listener);
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }

    /** Invites one user; answers with the invitation's id, or null when it cannot be sent. */
    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                         int timeout, V2TIMCallback callback) {
        String inviter = manager.getLoginUser();
        if (inviter == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        String inviteID = keep(inviter, invitee, timeout);
        // As the SDK does, the success comes after invite has returned its id (on the main thread):
        // the app's callback reads the id that invite returned.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(callback::onSuccess);
        return inviteID;
    }

    /** Keeps an invitation (timeout in seconds, 0 none: then it ends with onInvitationTimeout); answers its id. */
    private String keep(String inviter, String invitee, int timeout) {
        String inviteID = UUID.randomUUID().toString();
        Invitation invitation = new Invitation(inviter, invitee);
        invitations.put(inviteID, invitation);
        if (timeout > 0) {
            invitation.timeout = TIMEOUTS.schedule(() -> {
                if (invitations.remove(inviteID) != null) {
                    for (V2TIMSignalingListener listener : listeners) {
                        listener.onInvitationTimeout(inviteID, Collections.singletonList(invitee));
                    }
                }
            }, timeout, TimeUnit.SECONDS);
        }
        return inviteID;
    }

    /**
     * Off the phone: inviter (another user) invites invitee with data, as the inviter's app does;
     * it is kept as invite keeps one (timeout in seconds, 0 none), and the listeners hear it when
     * invitee is signed in. Answers the invitation's id.
     */
    public String serverInvite(String inviter, String invitee, String data, int timeout) {
        String inviteID = keep(inviter, invitee, timeout);
        if (invitee.equals(manager.getLoginUser())) {
            for (V2TIMSignalingListener listener : listeners) {
                listener.onReceiveNewInvitation(inviteID, inviter, null, Collections.singletonList(invitee), data);
            }
        }
        return inviteID;
    }

    /** Off the phone: the inviter cancels a kept invitation; its invitee's listeners hear it when signed in. */
    public void serverCancel(String inviteID) {
        Invitation invitation = invitations.remove(inviteID);
        if (invitation == null) {
            return;
        }
        if (invitation.timeout != null) {
            invitation.timeout.cancel(false);
        }
        if (invitation.invitee.equals(manager.getLoginUser())) {
            for (V2TIMSignalingListener listener : listeners) {
                listener.onInvitationCancelled(inviteID, invitation.inviter, "");
            }
        }
    }

    /** The signed-in user's answer to an invitation ("accept" or "reject", then its data), or null. */
    public String[] serverAnswer(String inviteID) {
        return answers.get(inviteID);
    }

    /** Ends an invitation that the signed-in user may end: as its invitee (answer kept), or else as its inviter. */
    private void end(String inviteID, boolean asInvitee, V2TIMCallback callback, String... answer) {
        Invitation invitation = invitations.get(inviteID);
        String me = manager.getLoginUser();
        if (invitation == null || me == null || !me.equals(asInvitee ? invitation.invitee : invitation.inviter)) {
            callback.onError(V2TIMManager.ERR_INVALID_INVITE_ID, "no such invitation for this user: " + inviteID);
            return;
        }
        invitations.remove(inviteID);
        if (invitation.timeout != null) {
            invitation.timeout.cancel(false);
        }
        if (answer.length > 0) {
            answers.put(inviteID, answer);
        }
        callback.onSuccess();
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        end(inviteID, true, callback, "accept", data);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        end(inviteID, true, callback, "reject", data);
    }

    public void cancel(String inviteID, String data, V2TIMCallback callback) {
        end(inviteID, false, callback);
    }
}

/*
 * Stand-in for the Tencent IM SDK's conversation manager: the signed-in user's one-to-one
 * conversations, the latest first (see V2TIMManager).
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationManager {
    private final V2TIMMessageManager messages;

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
}

/*
 * Stand-in for TUIKit's message as the chat page shows it, made from an IM message. Subclasses
 * (the app's own message kinds) read their content in onProcessMessage and give their text in
 * onGetDisplayString; a plain bean shows a text message's text.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;

    /** Binds the bean to its IM message, then lets the subclass read it. */
    public final void setCommonAttribute(V2TIMMessage message) {
        this.v2TIMMessage = message;
        onProcessMessage(message);
    }

    /** The sender. */
    public String getUserId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    /** Whether the signed-in user sent it. */
    public boolean isSelf() {
        String me = V2TIMManager.getInstance().getLoginUser();
        return me != null && me.equals(getUserId());
    }

    public void onProcessMessage(V2TIMMessage message) {
    }

    public String onGetDisplayString() {
        if (v2TIMMessage != null && v2TIMMessage.getTextElem() != null) {
            return v2TIMMessage.getTextElem().getText();
        }
        return "[自定义消息]";
    }
}

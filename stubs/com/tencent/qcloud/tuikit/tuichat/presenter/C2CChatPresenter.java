/*
 * Stand-in for TUIKit's logic of a one-to-one chat page: it sends the page's messages through the
 * IM SDK (reporting a failure to the app's send callback), tells the page of new messages once
 * its listener is on, and hands taps on messages to the app's item listener.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

public class C2CChatPresenter {
    static final String MODULE = "TUIChat";

    private OnItemClickListener itemClickListener;
    private IUIKitCallback<TUIMessageBean> sendMessageCallback;
    private Runnable onMessagesChanged;
    private V2TIMAdvancedMsgListener msgListener;

    /** Starts listening for new messages (the page is told of them on the main thread). */
    public void initListener() {
        if (msgListener != null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        msgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                main.post(C2CChatPresenter.this::messagesChanged);
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void initItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setSendMessageCallback(IUIKitCallback<TUIMessageBean> callback) {
        this.sendMessageCallback = callback;
    }

    /** For the chat page: the app's listener of taps on messages, or null. */
    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /** For the chat page: what to run when its messages change. */
    public void setOnMessagesChanged(Runnable onMessagesChanged) {
        this.onMessagesChanged = onMessagesChanged;
    }

    private void messagesChanged() {
        Runnable r = onMessagesChanged;
        if (r != null) {
            r.run();
        }
    }

    /** For the chat page: sends text to the other user of the chat. */
    public void sendTextMessage(String userId, String text) {
        TUIMessageBean bean = new TUIMessageBean();
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text),
                userId, null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        bean.setCommonAttribute(message);
                        if (sendMessageCallback != null) {
                            sendMessageCallback.onSuccess(bean);
                        }
                        messagesChanged();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (sendMessageCallback != null) {
                            sendMessageCallback.onError(MODULE, code, desc);
                        }
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
    }
}

/*
 * Stand-in for TUIKit's callback of a kit operation (here: sending a message from the chat page),
 * which the app subclasses.
 */
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}

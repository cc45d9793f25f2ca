/*
 * Stand-in for the Tencent IM SDK's callback of a message being sent.
 */
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> {
    void onSuccess(T message);

    void onError(int code, String desc);

    void onProgress(int progress);
}

/*
 * Stand-in for the Tencent IM SDK's callback of a call that answers with a value.
 */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T value);

    void onError(int code, String desc);
}

/*
 * Stand-in for the QQ open SDK's listener, which the app implements to receive a sign-in result.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}

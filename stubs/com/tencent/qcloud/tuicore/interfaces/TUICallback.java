/*
 * Stand-in for TUIKit's result callback (TUIKit is Tencent's UI kit over the IM SDK; it is not
 * served on Maven Central, and the stand-in works over the IM SDK stand-in).
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}

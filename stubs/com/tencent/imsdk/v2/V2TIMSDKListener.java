/*
 * Stand-in for the Tencent IM SDK's connection listener, which the app subclasses; every event
 * does nothing unless overridden. The stand-in connects at sign-in.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}

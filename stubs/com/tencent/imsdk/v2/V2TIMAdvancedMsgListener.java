/*
 * Stand-in for the Tencent IM SDK's listener of new messages, which the app subclasses.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}

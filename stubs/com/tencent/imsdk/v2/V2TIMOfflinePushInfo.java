/*
 * Stand-in for the Tencent IM SDK's offline-push settings of a message or invitation (the
 * stand-in pushes nothing to offline devices).
 */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}

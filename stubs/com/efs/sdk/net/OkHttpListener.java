/*
 * Stand-in for the efs (Umeng APM) OkHttp event listener (analytics): the factory it gives hands
 * every call OkHttp's listener that records nothing.
 */
package com.efs.sdk.net;

import okhttp3.EventListener;

public class OkHttpListener {
    public static EventListener.Factory get() {
        return call -> EventListener.NONE;
    }
}

/*
 * Stand-in for the efs (Umeng APM) OkHttp event listener (analytics): the factory it gives hands
 * every call OkHttp's listener that records nothing.
 */
package com.efs.sdk.net;

import o0o00oo.o0O0oo00_2;

import okhttp3.EventListener;

public class OkHttpListener {
    public static o0O0oo00_2.OooO0OO_2 get() {
        return call -> EventListener.NONE;
    }
}

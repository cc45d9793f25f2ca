/*
 * Stand-in for the Umeng common SDK's set-up (analytics): it records nothing and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    /** Analytics stand-in: does nothing. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}

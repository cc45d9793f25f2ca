/*
 * Stand-in for Umeng analytics' agent: it records nothing and sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    /** Analytics stand-in: the real one flushes its records before the process is killed. */
    public static void onKillProcess(Context context) {
    }
}

/*
 * Stand-in for TUIKit's log listener, which the app subclasses; level 6 is an error.
 */
package com.tencent.qcloud.tuicore.interfaces;

public class TUILogListener {
    public void onLog(int logLevel, String logContent) {
    }
}

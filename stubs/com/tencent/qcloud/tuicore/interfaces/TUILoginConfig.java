/*
 * Stand-in for TUIKit's sign-in configuration: the listener that hears the kit's log.
 */
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {
    TUILogListener logListener;

    public void setLogListener(TUILogListener logListener) {
        this.logListener = logListener;
    }

    /** For TUILogin: the listener set, or null. */
    public static TUILogListener logListenerOf(TUILoginConfig config) {
        return config == null ? null : config.logListener;
    }
}

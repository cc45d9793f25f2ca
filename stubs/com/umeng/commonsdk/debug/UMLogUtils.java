/*
 * Stand-in for Umeng's log helper (analytics). The app appends what it returns to its own log
 * text; the stand-in returns the URL unchanged.
 */
package com.umeng.commonsdk.debug;

public class UMLogUtils {
    public static String makeUrl(String url) {
        return url;
    }
}

/*
 * Stand-in for Tencent Bugly's crash reporter (analytics): it reports nothing.
 */
package com.tencent.bugly.crashreport;

public class CrashReport {
    /** Analytics stand-in: the real one tags later crash reports with this user. */
    public static void setUserId(String userId) {
    }
}

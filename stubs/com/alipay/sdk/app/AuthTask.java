/*
 * Stand-in for the Alipay SDK's sign-in task. The app reaches only its (obfuscated) static a,
 * which dismisses the task's loading dialog; the stand-in shows none.
 */
package com.alipay.sdk.app;

public class AuthTask {
    public static void a(AuthTask task) {
    }
}

/*
 * Stand-in for the Alipay SDK's entrance activity. The app uses only its callback type, through
 * which the SDK hands over a token (the obfuscated interface and member names are the SDK's).
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class APayEntranceActivity extends Activity {
    public interface OooO00o_2 {
        void a(String token);
    }
}

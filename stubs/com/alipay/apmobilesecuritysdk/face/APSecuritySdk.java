/*
 * Stand-in for Alipay's device-security SDK, which gives a device token (apdid) for risk checks.
 * initToken answers at once with a token made for this device and process.
 */
package com.alipay.apmobilesecuritysdk.face;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

public class APSecuritySdk {
    private static final APSecuritySdk INSTANCE = new APSecuritySdk();
    private static final String TOKEN = "apdid-" + UUID.randomUUID();

    public interface InitResultListener {
        void onResult(TokenResult result);
    }

    public static class TokenResult {
        public String apdidToken;
    }

    public static APSecuritySdk getInstance(Context context) {
        return INSTANCE;
    }

    public void initToken(int environment, Map<String, String> args, InitResultListener listener) {
        TokenResult result = new TokenResult();
        result.apdidToken = TOKEN;
        listener.onResult(result);
    }
}

/*
 * Stand-in for the QQ open SDK (sign-in through the QQ app, which is not on this machine). It
 * plays QQ's part: loginServerSide starts no QQ screen but hands the app's listener, on the main
 * thread, the JSON object that a granted sign-in gives (ret 0 and a fresh openid and access_token,
 * valid for 90 days). Before the app has switched the SDK's permission on, a sign-in answers -1
 * and the listener gets an error. onActivityResultData answers false: the stand-in's result never travels
 * through an activity result.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    private static volatile boolean permissionGranted;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    /** The app says whether the user has agreed to its privacy terms, which the SDK needs. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public int loginServerSide(Activity activity, String scope, IUiListener listener) {
        if (listener == null) {
            return -1;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (!permissionGranted) {
            main.post(() -> listener.onError(new UiError(-1, "setIsPermissionGranted(true) was not called", null)));
            return -1;
        }
        JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
            response.put("openid", "qq-" + UUID.nameUUIDFromBytes((appId + scope).getBytes()));
            response.put("access_token", "qq-token-" + UUID.randomUUID());
            response.put("expires_in", 90L * 24 * 3600);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onComplete(response));
        return 0;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}

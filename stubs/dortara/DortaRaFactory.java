// Stand-in for the Douyin open SDK's API factory (DouYinOpenApiFactory.create): the SDK is not served on a public registry, and the Douyin app is not on this machine, so this API plays its part: authorize answers at once by starting the app's own entry activity (the request's callerLocalEntry) with a granted sign-in (a fresh auth code) in the intent's extras, which handleIntent there hands to the app's callback, as the real SDK does with Douyin's answer.
package dortara;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import app.authorize.callback.AuthCallback;

import java.util.UUID;

public final class DortaRaFactory {
    static final String TYPE = "_bytedance_params_type";

    private DortaRaFactory() {
    }

    public static DortaRa create(final Activity activity) {
        return new DortaRa() {
            @Override
            public boolean authorize(Authorization.Request request) {
                if (request == null || !request.checkArgs()) {
                    return false;
                }
                Authorization.Response answer = new Authorization.Response(new Bundle());
                answer.authCode = "dy-" + UUID.randomUUID();
                Bundle bundle = new Bundle();
                answer.toBundle(bundle);
                Intent intent = new Intent();
                intent.setClassName(activity, request.callerLocalEntry);
                intent.putExtras(bundle);
                try {
                    activity.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean handleIntent(Intent intent, AuthCallback callback) {
                if (callback == null) {
                    return false;
                }
                Bundle extras = intent != null ? intent.getExtras() : null;
                if (extras == null || !extras.containsKey(TYPE)) {
                    callback.onIntent(intent);
                    return false;
                }
                int type = extras.getInt(TYPE);
                if (type == 1) {
                    callback.onRequest(new Authorization.Request(extras));
                    return true;
                }
                if (type == 2) {
                    callback.onResponse(new Authorization.Response(extras));
                    return true;
                }
                callback.onIntent(intent);
                return false;
            }
        };
    }
}

// Stand-in for the Douyin open SDK's API factory (DouYinOpenApiFactory.create): the SDK is not served on a public registry, so this API starts the Douyin app's authorize activity when it is installed and reads requests and answers from the intent's extras.
package dortara;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import app.authorize.callback.AuthCallback;

public final class DortaRaFactory {
    static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";
    static final String AUTHORIZE_ACTIVITY = "com.ss.android.ugc.aweme.openauthorize.AwemeAuthorizedActivity";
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
                Bundle bundle = new Bundle();
                request.toBundle(bundle);
                Intent intent = new Intent();
                intent.setClassName(DOUYIN_PACKAGE, AUTHORIZE_ACTIVITY);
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

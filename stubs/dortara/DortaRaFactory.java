/*
 * Stands for the Douyin open SDK's DouYinOpenApiFactory (Douyin is not on this machine). The API
 * it creates plays Douyin's part as the WeChat stand-in does: authorize answers at once by
 * starting the request's callerLocalEntry activity with a fresh auth code in the intent, and
 * handleIntent there hands that answer to the app's AuthCallback.
 */
package dortara;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import java.util.UUID;

import app.authorize.callback.AuthCallback;

public final class DortaRaFactory {
    private static final String ANSWER = "douyin_stand_in_answer";

    private DortaRaFactory() {
    }

    public static DortaRa create(Activity activity) {
        return new StandInApi(activity);
    }

    private static final class StandInApi implements DortaRa {
        private final Context context;

        StandInApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean authorize(Authorization.Request request) {
            if (request == null || context == null || !request.checkArgs() || request.callerLocalEntry == null) {
                return false;
            }
            Bundle bundle = new Bundle();
            Authorization.Response response = new Authorization.Response(bundle);
            response.errorCode = 0;
            response.authCode = "dy-" + UUID.randomUUID();
            response.toBundle(bundle);
            Intent answer = new Intent().putExtra(ANSWER, bundle);
            answer.setComponent(new ComponentName(context.getPackageName(), request.callerLocalEntry));
            if (!(context instanceof Activity)) {
                answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, AuthCallback callback) {
            if (intent == null || callback == null || !intent.hasExtra(ANSWER)) {
                return false;
            }
            Bundle bundle = intent.getBundleExtra(ANSWER);
            callback.onResponse(new Authorization.Response(bundle));
            return true;
        }
    }
}

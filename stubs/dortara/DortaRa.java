/*
 * Stands for the Douyin open SDK's DouYinOpenApi: the sign-in request, and the answer that comes
 * back to the app's entry activity.
 */
package dortara;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import app.authorize.callback.AuthCallback;

public interface DortaRa {
    boolean authorize(Authorization.Request request);

    boolean handleIntent(Intent intent, AuthCallback callback);
}

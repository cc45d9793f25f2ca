// Stand-in for the Douyin open SDK's API object (DouYinOpenApi): sends a sign-in request to the Douyin app and reads its answer from an intent.
package dortara;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import app.authorize.callback.AuthCallback;

public interface DortaRa {
    /** Sends the request; false when it cannot be sent. */
    boolean authorize(Authorization.Request request);

    /** Hands the request or answer that the intent carries to the callback; false when it carries none. */
    boolean handleIntent(Intent intent, AuthCallback callback);
}

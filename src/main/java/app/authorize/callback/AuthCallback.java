/*
 * Callback for auth traffic: a parsed request, a parsed response, or an Intent.
 */
package app.authorize.callback;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public interface AuthCallback {
    void onRequest(BaseReq douYinBaseReq);

    void onResponse(BaseResp douYinBaseResp);

    void onIntent(Intent intent);
}

package app.authorize.callback;

import android.content.Intent;

import app.sdk.model.DouYinBaseReq;
import app.sdk.model.DouYinBaseResp;

/**
 * Receives parsed requests and responses that an AuthDispatcher hands over.
 */
public interface AuthCallback {
    void onRequest(DouYinBaseReq douYinBaseReq);

    void onResponse(DouYinBaseResp douYinBaseResp);

    void onIntent(Intent intent);
}

/*
 * Receives callbacks from the Douyin open SDK. onCreate and onNewIntent pass the incoming intent
 * to a lazily built DortaRa instance, which reports back through the AuthCallback methods below.
 * Authorization responses (type 2) go to the listener held in DouYinAuthCallbackHolder.callback,
 * and every request is only logged. onRequest and onResponse close the activity when they are
 * done, while onIntent only logs.
 */
package com.welrodor.moonaudio.dyapi;

import app.util.AppUtils;

import kotlin.LazyKt;

import douyinauth.DouYinAuthCallbackHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import dortara.DortaRaFactory;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

import app.authorize.callback.AuthCallback;

import dortara.DortaRa;

import app.callback.AuthResponseCallback;

import app.log.core.Logger;

import kotlin.ResultKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class DouYinEntryActivity extends Activity implements AuthCallback {
    /**
     * Holds the DortaRa instance, which ApiInitializer builds on the first getValue() call from
     * onCreate or onNewIntent and later calls reuse.
     */
    public final Lazy apiLazy;

    public DouYinEntryActivity() {
        super();
        // Creates the DouYin API for this activity on first use
        final class ApiInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return DortaRaFactory.create(DouYinEntryActivity.this);
            }

            public ApiInitializer() {
                super(0);
            }
        }
        apiLazy = LazyKt.lazy(new ApiInitializer());
        return;
    }

    @Override
    public final void onIntent(Intent intent) {
        // Unlike the other callbacks, this one does not call finish(), so the activity stays open
        // after an intent error.
        Logger.INSTANCE.error("抖音SDK - Intent 出错");
        return;
    }

    @Override
    public final void onRequest(BaseReq req) {
        Logger logger = Logger.INSTANCE;
        String message = "抖音SDK - onReq: ".concat(AppUtils.toJson2(req));
        logger.error(message);
        this.finish();
        return;
    }

    @Override
    public final void onResponse(BaseResp baseResp) {
        Logger logger = Logger.INSTANCE;
        String message = "抖音SDK - onResp: ".concat(AppUtils.toJson2(baseResp));
        logger.error(message);
        // Responses of type 2 are forwarded whether they succeeded or not (the login checks
        // isSuccess); other types are logged and dropped.
        if (baseResp.getType() == 2) {
            // The listener is static and shared; while it is null, an authorization response is
            // logged and then dropped.
            AuthResponseCallback authResponseCallback = DouYinAuthCallbackHolder.callback;
            if (authResponseCallback != null) {
                // The cast requires every type-2 response to be an Authorization.Response.
                Authorization.Response response = (Authorization.Response) baseResp;
                authResponseCallback.onAuthResponse(response);
            }
        }
        this.finish();
        return;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            DortaRa api = (DortaRa) this.apiLazy.getValue();
            Intent intent = this.getIntent();
            api.handleIntent(intent, this);
        } catch (Throwable e) {
            // Errors while handling the intent are swallowed
            ResultKt.createFailure(e);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // Replaces the stored intent so that later getIntent() calls return this one rather
            // than the launching intent.
            this.setIntent(intent);
            DortaRa api = (DortaRa) this.apiLazy.getValue();
            api.handleIntent(intent, this);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}

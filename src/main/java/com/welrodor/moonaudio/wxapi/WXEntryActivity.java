/*
 * Receives WeChat SDK callbacks for sign-in and mini-program launches. onCreate shows a layout and
 * passes the launching intent to a lazily created IWXAPI, and onNewIntent does the same with later
 * intents. The SDK then calls onReq or onResp. onResp branches on the response type: sign-in
 * results (type 1) go to the static WXAuthCallbackHolder listener, mini-program results (type 19)
 * are only logged, and other types are dropped. Both callbacks finish the activity.
 */
package com.welrodor.moonaudio.wxapi;

import app.util.AppUtils;

import kotlin.LazyKt;

import wechatauth.WXAuthCallbackHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import databinding.ActivityBinding;

import app.callback.WechatAuthCallback;

import app.log.core.Logger;

import kotlin.ResultKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * The IWXAPI instance is created once, on the first getValue() call, and then reused for every
     * intent this activity handles.
     */
    public final Lazy wxApiLazy;

    public WXEntryActivity() {
        super();
        // Creates the WeChat API for this activity on first use
        final class WxApiInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The third argument turns on the SDK's signature check when the API is created.
                return WXAPIFactory.createWXAPI(WXEntryActivity.this, "YOUR_WECHAT_APP_ID", true);
            }

            public WxApiInitializer() {
                super(0);
            }
        }
        wxApiLazy = LazyKt.lazy(new WxApiInitializer());
        return;
    }

    @Override
    public final void onReq(BaseReq req) {
        Logger logger = Logger.INSTANCE;
        String message = "微信SDK - onReq: ".concat(AppUtils.toJson2(req));
        logger.error(message);
        this.finish();
        return;
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        Logger logger = Logger.INSTANCE;
        String message = "微信SDK - onResp: ".concat(AppUtils.toJson2(baseResp));
        logger.error(message);
        // A null response gives a null type, so neither branch below runs and the method just
        // finishes.
        Integer type;
        if (baseResp != null) {
            type = Integer.valueOf(baseResp.getType());
        } else {
            type = null;
        }
        // For example, type 19 takes the else branch, type 1 takes the inner branch, and type 5
        // matches neither, so it is only logged.
        if ((type == null) || (type.intValue() != 19)) {
            if ((type != null) && (type.intValue() == 1)) {
                logger.error("微信SDK - COMMAND_SENDAUTH, errCode: " + baseResp.errCode);
                // A type-1 response that is not a SendAuth.Resp is only logged; the instanceof
                // check keeps the cast below from failing.
                if ((baseResp instanceof SendAuth.Resp)) {
                    WechatAuthCallback wechatAuthCallback = WXAuthCallbackHolder.callback;
                    // While no listener is registered, the sign-in result is lost after logging.
                    if (wechatAuthCallback != null) {
                        wechatAuthCallback.onWechatAuthResponse((SendAuth.Resp) baseResp);
                    }
                }
            }
        } else {
            // baseResp cannot be null here, because this branch needs a non-null type of 19.
            logger.error("微信SDK - COMMAND_LAUNCH_WX_MINIPROGRAM, errCode: " + baseResp.errCode);
            if ((baseResp instanceof WXLaunchMiniProgram.Resp)) {
                logger.error("微信SDK - COMMAND_LAUNCH_WX_MINIPROGRAM, extraData: " + ((WXLaunchMiniProgram.Resp) baseResp).extMsg);
            }
        }
        this.finish();
        return;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the SDK dispatches, since handleIntent may call onReq or
        // onResp, which finish the activity.
        this.setContentView(ActivityBinding.inflate(this.getLayoutInflater()).root);
        try {
            IWXAPI api = (IWXAPI) this.wxApiLazy.getValue();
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
            // Stores the new intent so getIntent() matches the intent being handled.
            this.setIntent(intent);
            IWXAPI api = (IWXAPI) this.wxApiLazy.getValue();
            api.handleIntent(intent, this);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}

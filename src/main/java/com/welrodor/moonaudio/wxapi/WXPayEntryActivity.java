/*
 * Receives WeChat Pay results from the SDK. onCreate shows a layout and hands the launching intent
 * to a lazily created IWXAPI, and onNewIntent repeats this for later intents. The SDK calls back
 * onReq or onResp. Pay responses (type 5) are logged, and an error code of -1 shows a failure
 * toast. Every other response is only logged, and both callbacks finish the activity.
 */
package com.welrodor.moonaudio.wxapi;

import app.util.AppUtils;

import kotlin.LazyKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import databinding.ActivityBinding;

import app.log.core.Logger;

import kotlin.ResultKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Holds the IWXAPI that is built on the first getValue() call and reused for later intents.
     */
    public final Lazy wxPayApiLazy;

    public WXPayEntryActivity() {
        super();
        // Creates the WeChat API for this activity on first use
        final class WxPayApiInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The true argument turns on the SDK's signature check.
                return WXAPIFactory.createWXAPI(WXPayEntryActivity.this, "YOUR_WECHAT_APP_ID", true);
            }

            public WxPayApiInitializer() {
                super(0);
            }
        }
        wxPayApiLazy = LazyKt.lazy(new WxPayApiInitializer());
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
        Integer type;
        if (baseResp != null) {
            type = Integer.valueOf(baseResp.getType());
        } else {
            type = null;
        }
        // Only pay responses (type 5) are inspected; a null response or any other type skips to
        // finish().
        if ((type != null) && (type.intValue() == 5)) {
            logger.error("微信SDK - COMMAND_PAY_BY_WX, errCode: " + baseResp.errCode);
            int errCode = baseResp.errCode;
            // Only -1 shows a toast. For example, a code of -2 or 0 is logged and nothing is
            // shown.
            if (errCode == -1) {
                // With errCode -1 the text reads "充值失败(-1)"; the value 1 is Toast.LENGTH_LONG.
                Toast.makeText(this, "充值失败(" + errCode + ")", 1).show();
            }
        }
        this.finish();
        return;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ActivityBinding.inflate(this.getLayoutInflater()).root);
        try {
            IWXAPI api = (IWXAPI) this.wxPayApiLazy.getValue();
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
            // Updates the stored intent before dispatch so getIntent() reflects the intent being
            // handled.
            this.setIntent(intent);
            IWXAPI api = (IWXAPI) this.wxPayApiLazy.getValue();
            api.handleIntent(intent, this);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}

/*
 * Stand-in for the WeChat open SDK (sign-in and payment through the WeChat app, which is not on
 * this machine). The API it creates plays WeChat's part: sendReq answers at once by starting the
 * app's own entry activity, <package>.wxapi.WXEntryActivity (or .wxapi.WXPayEntryActivity for a
 * payment), with the answer in the intent, and handleIntent there hands that answer to the app's
 * IWXAPIEventHandler, as the real SDK does with WeChat's intent. A sign-in succeeds with a fresh
 * code and the request's state; a payment, and the mini program that the app opens to pay, come
 * back cancelled (errCode -2): the stand-in never pays.
 */
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

public class WXAPIFactory {
    static final int ERR_USER_CANCEL = -2;
    private static final String TYPE = "wxapi_stand_in_type";
    private static final String ERR_CODE = "wxapi_stand_in_err_code";
    private static final String CODE = "wxapi_stand_in_code";
    private static final String STATE = "wxapi_stand_in_state";

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(context);
    }

    private static final class StandInApi implements IWXAPI {
        private final Context context;

        StandInApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null) {
                return false;
            }
            Intent answer = new Intent().putExtra(TYPE, req.getType());
            String entry;
            if (req instanceof SendAuth.Req) {
                answer.putExtra(ERR_CODE, 0)
                        .putExtra(CODE, "wx-" + UUID.randomUUID())
                        .putExtra(STATE, ((SendAuth.Req) req).state);
                entry = ".wxapi.WXEntryActivity";
            } else if (req instanceof PayReq) {
                answer.putExtra(ERR_CODE, ERR_USER_CANCEL);
                entry = ".wxapi.WXPayEntryActivity";
            } else if (req instanceof WXLaunchMiniProgram.Req) {
                answer.putExtra(ERR_CODE, ERR_USER_CANCEL);
                entry = ".wxapi.WXEntryActivity";
            } else {
                return false;
            }
            String pkg = context.getPackageName();
            answer.setComponent(new ComponentName(pkg, pkg + entry));
            if (!(context instanceof Activity)) {
                answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(TYPE)) {
                return false;
            }
            BaseResp resp;
            switch (intent.getIntExtra(TYPE, 0)) {
                case SendAuth.TYPE:
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra(CODE);
                    auth.state = intent.getStringExtra(STATE);
                    resp = auth;
                    break;
                case PayReq.TYPE:
                    resp = new PayResp();
                    break;
                case WXLaunchMiniProgram.TYPE:
                    resp = new WXLaunchMiniProgram.Resp();
                    break;
                default:
                    return false;
            }
            resp.errCode = intent.getIntExtra(ERR_CODE, 0);
            handler.onResp(resp);
            return true;
        }
    }
}

/*
 * Turns intents received from the external app's open SDK into callbacks, and launches that app's
 * common-ability activity for a CommonAbilityRequest. The constructor builds the session, ability,
 * overlay and share helpers from one client key, and registers AuthRequestHandler under key 1 and
 * ShareRequestHandler under key 2. handleIntent reads a type from the intent extras. It routes
 * types 1 to 4, and unknown types, to those dispatchers, and builds request or response models for
 * types 5 to 10. share turns a request into a Bundle with caller details and starts an explicit
 * activity for a result.
 */
package dortara;

import app.core.util.MediaUtil;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.oo0o0Oo_2;

import com.bytedance.sdk.open.douyin.model.OpenRecord;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

import appinfo.AppInfoProvider;

import sdksession.UserRepository2;

import app.authorize.handler.AuthRequestHandler;

import app.authorize.callback.AuthCallback;
import app.authorize.callback.AuthDispatcher;

import app.model.JoinGroupRequest;
import joingroup.JoinGroupResponse;

import account.AccountRepository;

import sharehandler.ShareRequestHandler;

import douyin.DouYinApi;

import commonability.CommentListComposables;
import commonability.CommonAbilityRequest;
import commonability.CommonAbilityResponse;

/**
 * 抖音开放平台 SDK 的基础实现类
 */
public final class DouyinOpenApiImpl implements DouYinApi {
    /**
     * Held weakly so this object does not keep the activity alive. share reads it on each call,
     * and logs and returns false once it has been cleared.
     */
    public final WeakReference<Activity> activityRef;
    public final ShareHandler shareHandler;
    public final CommentListComposables commonAbility;
    public final LoadingOverlay contextHelper;
    public final UserRepository2 sdkSession;

    // 用于分发各种类型的意图处理
    public final HashMap<Integer, AuthDispatcher> handlers = new HashMap<>(2);


    /**
     * DouyinOpenApiImpl 的构造函数，用于初始化执行抖音开放平台 API 调用时所需的上下文和组件。
     */
    public DouyinOpenApiImpl(Activity activity, String clientKey) {
        // getApplicationContext 比 activity 有更长的生命周期
        final Context applicationContext = activity.getApplicationContext();

        activityRef = new WeakReference<>(activity);

        // Used only to construct the ShareHandler below.
        final AppInfoProvider appInfoProvider = new AppInfoProvider(clientKey);

        applicationContext.getApplicationContext();

        sdkSession = new UserRepository2(clientKey);
        commonAbility = new CommentListComposables(applicationContext, clientKey);
        contextHelper = new LoadingOverlay(applicationContext);
        // activityRef.get() is read right after the reference was made from the live activity
        // parameter, so the ShareHandler receives that same activity.
        shareHandler = new ShareHandler(activityRef.get(), appInfoProvider);

        // Keys are dispatcher slots, not intent types. handleIntent sends types 1 and 2 to slot 1
        // and types 3 and 4 to slot 2, and passes the raw type through to dispatch.
        handlers.put(1, new AuthRequestHandler());
        handlers.put(2, new ShareRequestHandler());
    }

    // 处理传入的意图并将其转换为相应的请求或响应实体
    // 如果 handleIntent 返回 true，则表示 Intent 处理成功，可以调用回调的 onRequest 或 onResponse 方法进行处理。
    @Override
    public boolean handleIntent(Intent intent, AuthCallback callback) {
        // A null callback returns false without notifying anyone. A null intent is reported
        // through onIntent(null), and an intent without extras through onIntent(intent), before
        // returning false.
        if (callback == null) {
            return false;
        } else if (intent == null) {
            callback.onIntent(null);
            return false;
        }

        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            callback.onIntent(intent);
            return false;
        }

        // getInt yields 0 for a missing key, so 0 means the first key was absent and the second
        // key is tried. If both are absent, type stays 0 and reaches default.
        int type = bundle.getInt("_bytedance_params_type");
        if (type == 0) {
            type = bundle.getInt("_aweme_open_sdk_params_type");
        }

        BaseReq baseRequest;
        BaseResp baseResponse;
        // Types 5 to 10 come in pairs: odd types build a request and even types build a response.
        // Each model reaches the callback only when its checkArgs passes; otherwise break leads to
        // return false.
        switch (type) {
            case 1:
            case 2:
                return handlers.get(1)
                        .dispatch(type, bundle, callback);
            case 3:
            case 4:
                return handlers.get(2)
                        .dispatch(type, bundle, callback);
            case 5:
                baseRequest = new JoinGroupRequest(bundle);
                if (baseRequest.checkArgs()) {
                    callback.onRequest(baseRequest);
                    return true;
                }
                break;
            case 6:
                baseResponse = new JoinGroupResponse(bundle);
                if (baseResponse.checkArgs()) {
                    callback.onResponse(baseResponse);
                    return true;
                }
                break;
            case 7:
                baseRequest = new OpenRecord.Request(bundle);
                if (baseRequest.checkArgs()) {
                    callback.onRequest(baseRequest);
                    return true;
                }
                break;
            case 8:
                baseResponse = new OpenRecord.Response(bundle);
                if (baseResponse.checkArgs()) {
                    callback.onResponse(baseResponse);
                    return true;
                }
                break;
            case 9:
                baseRequest = new CommonAbilityRequest(bundle);
                if (baseRequest.checkArgs()) {
                    callback.onRequest(baseRequest);
                    return true;
                }
                break;
            case 10:
                baseResponse = new CommonAbilityResponse(bundle);
                if (baseResponse.checkArgs()) {
                    callback.onResponse(baseResponse);
                    return true;
                }
                break;
            default:
                // For example, type 0 (neither key present) logs this warning and is still
                // dispatched.
                MediaUtil.logWarning("DouYinOpenApiImpl", oo0o0Oo_2.OooO0O0("handleIntent: unknown type ", type));
                // 未知类型同样交给类型 1 的处理器
                return handlers.get(1)
                        .dispatch(type, bundle, callback);
        }
        // Reached only when a type 5 to 10 model fails checkArgs.
        return false;
    }

    /**
     * 调用抖音分享功能
     */
    public boolean share(CommonAbilityRequest request) {
        int abilityType = request.abilityType;
        // Nothing is sent unless the overlay helper reports the request's abilityType as
        // supported. Otherwise the method returns false without logging.
        if (contextHelper.isSupportCommonAbility(abilityType)) {
            Activity activity = activityRef.get();
            CommentListComposables ability = commonAbility;
            if (activity == null) {
                MediaUtil.logWarning("CommonAbilityImpl", "share: activity is null");
            } else if (TextUtils.isEmpty("com.ss.android.ugc.aweme")) {
                MediaUtil.logWarning("CommonAbilityImpl", "share: remotePackageName is com.ss.android.ugc.aweme");
            } else if (!request.checkArgs()) {
                // A failed checkArgs is logged and returns false, just like a cleared activity.
                MediaUtil.logWarning("CommonAbilityImpl", "share: checkArgs fail");
            } else {
                Bundle bundle = new Bundle();
                // The request writes its fields first, so a caller key put afterwards replaces any
                // request value stored under the same key.
                request.toBundle(bundle);
                bundle.putString("_aweme_open_sdk_params_ability_client_key", ability.clientKey);
                Context context = ability.context;
                bundle.putString("_aweme_open_sdk_params_ability_caller_package", context.getPackageName());
                bundle.putString("_aweme_open_sdk_params__ability_caller_sdk_version", "1");
                bundle.putString("_aweme_params_caller_open_sdk_name", "opensdk-china-external");
                bundle.putString("_aweme_params_caller_open_sdk_version", "0.1.9.9");
                // The from-entry value is added only when the request has no callerLocalEntry. For
                // a caller package p.q it becomes p.q.dortara.DouYinEntryActivity.
                if (TextUtils.isEmpty(request.callerLocalEntry)) {
                    bundle.putString("_bytedance_params_from_entry",
                            context.getPackageName() + ".dortara.DouYinEntryActivity");
                }
                Intent intent = new Intent();
                // An explicit component addresses the ability activity directly instead of relying
                // on intent resolution.
                intent.setComponent(new ComponentName("com.ss.android.ugc.aweme",
                        "com.ss.android.ugc.aweme.openability.CommonAbilityActivity"));
                intent.putExtras(bundle);
                try {
                    // Started with request code 104, so the result returns to this activity's
                    // onActivityResult under that code. true is returned as soon as the launch
                    // call completes without throwing.
                    activity.startActivityForResult(intent, 104);
                    AccountRepository.report(TextUtils.equals("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme")
                            ? "douyin"
                            : TextUtils.equals("com.ss.android.ugc.aweme.lite", "com.ss.android.ugc.aweme")
                            ? "douyinLite"
                            : TextUtils.equals("com.ss.android.ugc.live", "com.ss.android.ugc.aweme") ? "dyhts" : "",
                            "common");
                    return true;
                } catch (Exception e) {
                    // Any launch failure, such as the target app not being installed, is logged,
                    // and control falls through to return false.
                    MediaUtil.logWarning("CommonAbilityImpl", "fail to startActivity", e);
                }
            }
        }
        return false;
    }
}

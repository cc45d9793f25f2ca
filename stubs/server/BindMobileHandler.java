// Stand-in for the app's backend: the change of the signed-in user's mobile (app-api/member/bind-mobile/*):
// a code to the old mobile and its check, then a code to the new one and its check.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bind-mobile endpoints of api.ApiService, for the signed-in user. begin answers
 * BindPhoneIdModel (the change's id, the user's mobile, type 1 when the old mobile is checked
 * first, 2 when a user without one gives a new one); each step's code is four digits, printed as
 * sent, and checked with smsCode.
 */
final class BindMobileHandler {
    static final int BAD_CHANGE = 1002002001;
    static final int BAD_CODE = 1002002002;
    static final int BAD_MOBILE = 1002002003;

    private final Store store;

    BindMobileHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("POST", "app-api/member/bind-mobile/begin", this::begin);
        server.routeForUser("POST", "app-api/member/bind-mobile/send-old-sms-code", this::sendOldCode);
        server.routeForUser("POST", "app-api/member/bind-mobile/valid-old-sms-code", this::checkOldCode);
        server.routeForUser("POST", "app-api/member/bind-mobile/send-new-sms-code", this::sendNewCode);
        server.routeForUser("POST", "app-api/member/bind-mobile/valid-new-sms-code", this::checkNewCode);
    }

    private ApiReply begin(ApiRequest request) {
        Store.MobileChange change = store.beginMobileChange(request.user);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("id", change.id);
        model.put("mobile", request.user.mobile);
        model.put("type", change.type);
        return ApiReply.ok(model);
    }

    private ApiReply sendOldCode(ApiRequest request) {
        Store.MobileChange change = store.mobileChange(request.text("id"), request.user);
        if (change == null || change.type != 1) return ApiReply.fail(BAD_CHANGE, "操作已过期，请重新开始");
        synchronized (store) {
            change.oldCode = store.sendCode(request.user.mobile);
        }
        return ApiReply.ok(true);
    }

    /** A right code of the old mobile moves the change on to the new mobile. */
    private ApiReply checkOldCode(ApiRequest request) {
        Store.MobileChange change = store.mobileChange(request.text("id"), request.user);
        if (change == null || change.type != 1) return ApiReply.fail(BAD_CHANGE, "操作已过期，请重新开始");
        synchronized (store) {
            if (change.oldCode == null || !change.oldCode.equals(request.text("smsCode"))) {
                return ApiReply.fail(BAD_CODE, "验证码错误或已过期");
            }
            change.oldCode = null;
            change.type = 2;
        }
        return ApiReply.ok(true);
    }

    private ApiReply sendNewCode(ApiRequest request) {
        Store.MobileChange change = store.mobileChange(request.text("id"), request.user);
        if (change == null || change.type != 2) return ApiReply.fail(BAD_CHANGE, "请先验证原手机号");
        String mobile = request.text("mobile");
        if (!mobile.matches("1\\d{10}")) return ApiReply.fail(BAD_MOBILE, "请输入正确的手机号");
        if (mobile.equals(request.user.mobile)) return ApiReply.fail(BAD_MOBILE, "新手机号不能与原手机号相同");
        if (store.userByMobile(mobile) != null) return ApiReply.fail(BAD_MOBILE, "该手机号已被绑定");
        synchronized (store) {
            change.newMobile = mobile;
            change.newCode = store.sendCode(mobile);
        }
        return ApiReply.ok(true);
    }

    /** A right code of the new mobile makes it the user's mobile. */
    private ApiReply checkNewCode(ApiRequest request) {
        Store.MobileChange change = store.mobileChange(request.text("id"), request.user);
        if (change == null || change.type != 2) return ApiReply.fail(BAD_CHANGE, "请先验证原手机号");
        synchronized (store) {
            if (change.newCode == null || !change.newCode.equals(request.text("smsCode"))) {
                return ApiReply.fail(BAD_CODE, "验证码错误或已过期");
            }
            store.endMobileChange(change);
        }
        return ApiReply.ok(true);
    }
}

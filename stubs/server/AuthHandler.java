// Stand-in for the app's backend: sign-in (app-api/member/auth/*): login captcha, captcha and
// password login, third-party login (WeChat, QQ, Douyin) and the token refresh.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sign-in endpoints of api.ApiService. Every login answers LoginInfoModel: the tokens, the
 * refresh token's expiry, the user (notInit 1 until the profile is given), the IM token, and
 * code 0. A login to an account whose deletion was applied for (LogoffHandler) answers code 1002
 * and a secondLoginToken instead; second-login with the token cancels the application and signs in.
 */
final class AuthHandler {
    static final int BAD_MOBILE = 1002000001;
    static final int BAD_CAPTCHA = 1002000002;
    static final int BAD_PASSWORD = 1002000003;
    static final int BAD_SOCIAL_LOGIN = 1002000004;
    static final int BAD_SECOND_LOGIN = 1002000005;
    /** The login code of an account whose deletion was applied for (second-login signs in). */
    static final int LOGOFF_APPLIED = 1002;

    private final Store store;

    AuthHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.route("POST", "app-api/member/auth/send-sms-code", this::sendSmsCode);
        server.route("POST", "app-api/member/auth/sms-login", this::smsLogin);
        server.route("POST", "app-api/member/auth/pwd-login", this::passwordLogin);
        server.route("GET", "app-api/member/auth/social-login-args/{type}", this::socialLoginArgs);
        server.route("POST", "app-api/member/auth/social-login/{type}", this::socialLogin);
        server.route("POST", "app-api/member/auth/refresh-token", this::refreshToken);
        server.route("POST", "app-api/member/auth/second-login", this::secondLogin);
    }

    private ApiReply sendSmsCode(ApiRequest request) {
        String mobile = request.text("mobile");
        if (!mobile.matches("1\\d{10}")) return ApiReply.fail(BAD_MOBILE, "请输入正确的手机号");
        store.sendCaptcha(mobile);
        return ApiReply.ok(true);
    }

    /** Captcha login: a right captcha signs in the mobile's user, created on the first login. */
    private ApiReply smsLogin(ApiRequest request) {
        String mobile = request.text("mobile");
        if (!mobile.matches("1\\d{10}")) return ApiReply.fail(BAD_MOBILE, "请输入正确的手机号");
        if (!store.useCaptcha(mobile, request.text("code"))) return ApiReply.fail(BAD_CAPTCHA, "验证码错误或已过期");
        Store.User user = store.userByMobile(mobile);
        if (user == null) user = store.createUser(mobile);
        return ApiReply.ok(loginAnswer(user));
    }

    /** Password login by user id, pretty id or mobile, with the password's MD5 as the app sends it. */
    private ApiReply passwordLogin(ApiRequest request) {
        Store.User user = store.userByAccount(request.text("userId"));
        String password = request.text("password").toLowerCase();
        if (user == null || user.passwordMd5 == null || !user.passwordMd5.equals(password)) {
            return ApiReply.fail(BAD_PASSWORD, "账号或密码错误");
        }
        return ApiReply.ok(loginAnswer(user));
    }

    /** The OAuth arguments for a third-party sign-in; its state must come back with the code. */
    private ApiReply socialLoginArgs(ApiRequest request) {
        String type = request.pathValues.get("type");
        String scope = socialScope(type);
        if (scope == null) return ApiReply.fail(BAD_SOCIAL_LOGIN, "不支持的登录方式");
        Map<String, Object> args = new LinkedHashMap<>();
        args.put("client_id", type + "-client");
        args.put("redirect_uri", "http://127.0.0.1/app-api/member/auth/social-login/" + type);
        args.put("response_type", "code");
        args.put("scope", scope);
        args.put("state", store.newSocialState(type));
        return ApiReply.ok(args);
    }

    private ApiReply socialLogin(ApiRequest request) {
        String type = request.pathValues.get("type");
        if (socialScope(type) == null) return ApiReply.fail(BAD_SOCIAL_LOGIN, "不支持的登录方式");
        if (request.text("code").isEmpty() || !store.useSocialState(type, request.text("state"))) {
            return ApiReply.fail(BAD_SOCIAL_LOGIN, "授权已失效，请重新登录");
        }
        return ApiReply.ok(loginAnswer(store.socialUser(type)));
    }

    /** The second step of a login to an account whose deletion was applied for: the application is cancelled. */
    private ApiReply secondLogin(ApiRequest request) {
        Store.User user = store.useSecondLogin(request.text("token"));
        if (user == null) return ApiReply.fail(BAD_SECOND_LOGIN, "登录已失效，请重新登录");
        return ApiReply.ok(loginInfo(user));
    }

    /** A live refresh token gives a new pair; anything else answers 401. */
    private ApiReply refreshToken(ApiRequest request) {
        Store.User user = store.useRefreshToken(request.text("refreshToken"));
        if (user == null) return ApiReply.fail(401, "登录已过期，请重新登录");
        Object[] tokens = store.issueTokens(user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("accessToken", tokens[0]);
        info.put("refreshToken", tokens[1]);
        info.put("refreshTokenExpireTime", tokens[2]);
        return ApiReply.ok(info);
    }

    private static String socialScope(String type) {
        if ("wechat_open".equals(type)) return "snsapi_userinfo";
        if ("qq".equals(type)) return "get_user_info";
        if ("douyin".equals(type)) return "user_info";
        return null;
    }

    /** The answer to a login of user: code 1002 and a second-login token while the deletion is applied for, else a sign-in. */
    private Map<String, Object> loginAnswer(Store.User user) {
        if (!user.logoffApplied) return loginInfo(user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("code", LOGOFF_APPLIED);
        info.put("secondLoginToken", store.newSecondLogin(user));
        return info;
    }

    /** LoginInfoModel for a new sign-in of user. */
    private Map<String, Object> loginInfo(Store.User user) {
        Object[] tokens = store.issueTokens(user);
        store.renewUserSig(user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("accessToken", tokens[0]);
        info.put("refreshToken", tokens[1]);
        info.put("refreshTokenExpireTime", tokens[2]);
        Map<String, Object> brief = new LinkedHashMap<>();
        brief.put("notInit", user.notInit);
        brief.put("userId", user.userId);
        brief.put("avatar", user.avatar);
        brief.put("nickname", user.nickname);
        info.put("user", brief);
        info.put("imToken", UserHandler.imToken(user));
        info.put("code", 0);
        return info;
    }
}

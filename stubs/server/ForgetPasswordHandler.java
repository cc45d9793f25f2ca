// Stand-in for the app's backend: the forgotten password (app-api/member/forget-pwd/*): a captcha to
// the mobile, its check (a reset token), the accounts of the mobile and the new password.
package server;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The forget-password endpoints of api.ApiService. The captcha is the login captcha of the mobile
 * (four digits, five minutes, used once); a right one gives a reset token (ForgetPasswordTokenModel)
 * that lists the mobile's accounts and sets the password of one of them, once.
 */
final class ForgetPasswordHandler {
    static final int BAD_MOBILE = 1002001001;
    static final int BAD_CAPTCHA = 1002001002;
    static final int BAD_TOKEN = 1002001003;
    static final int BAD_ACCOUNT = 1002001004;
    static final int BAD_PASSWORD = 1002001005;

    private final Store store;

    ForgetPasswordHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.route("POST", "app-api/member/forget-pwd/send-sms-code", this::sendSmsCode);
        server.route("POST", "app-api/member/forget-pwd/check-sms-code", this::checkSmsCode);
        server.route("POST", "app-api/member/forget-pwd/accounts", this::accounts);
        server.route("POST", "app-api/member/forget-pwd/update-pwd", this::updatePassword);
    }

    /** Only a mobile that some account has gets a captcha. */
    private ApiReply sendSmsCode(ApiRequest request) {
        String mobile = request.text("mobile");
        if (!mobile.matches("1\\d{10}")) return ApiReply.fail(BAD_MOBILE, "请输入正确的手机号");
        if (store.usersByMobile(mobile).isEmpty()) return ApiReply.fail(BAD_MOBILE, "该手机号未注册");
        store.sendCaptcha(mobile);
        return ApiReply.ok(true);
    }

    private ApiReply checkSmsCode(ApiRequest request) {
        String mobile = request.text("mobile");
        if (!store.useCaptcha(mobile, request.text("code"))) return ApiReply.fail(BAD_CAPTCHA, "验证码错误或已过期");
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("expireTime", System.currentTimeMillis() + Store.CAPTCHA_LIFE_MS);
        token.put("token", store.newPasswordReset(mobile));
        return ApiReply.ok(token);
    }

    /** ForgetPasswordAccountListModel of each account of the token's mobile. */
    private ApiReply accounts(ApiRequest request) {
        String mobile = store.passwordResetMobile(request.text("token"));
        if (mobile == null) return ApiReply.fail(BAD_TOKEN, "验证已过期，请重新获取验证码");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User user : store.usersByMobile(mobile)) {
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("avatar", user.avatar);
            account.put("nickname", user.nickname);
            account.put("prettyId", user.prettyId);
            account.put("userId", user.userId);
            list.add(account);
        }
        return ApiReply.ok(list);
    }

    /**
     * Sets the password of one account of the token's mobile, kept as the lowercase hex MD5 that
     * the login page sends (a password that already is one is kept as it is).
     */
    private ApiReply updatePassword(ApiRequest request) {
        String token = request.text("token");
        String mobile = store.passwordResetMobile(token);
        if (mobile == null) return ApiReply.fail(BAD_TOKEN, "验证已过期，请重新获取验证码");
        Store.User target = null;
        for (Store.User user : store.usersByMobile(mobile)) {
            if (user.userId.equals(request.text("userId"))) target = user;
        }
        if (target == null) return ApiReply.fail(BAD_ACCOUNT, "请选择要找回的账号");
        String password = request.text("password");
        if (password.isEmpty()) return ApiReply.fail(BAD_PASSWORD, "请输入新密码");
        synchronized (store) {
            target.passwordMd5 = password.matches("[0-9a-fA-F]{32}") ? password.toLowerCase() : md5(password);
        }
        store.endPasswordReset(token);
        return ApiReply.ok(true);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

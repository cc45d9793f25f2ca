// Stand-in for the app's backend: the signed-in user (app-api/member/user/*): profile, IM token,
// first profile after sign-up, password change.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user endpoints of api.ApiService, all for the user of the request's token (401 without
 * one): get answers UserInfoModel from the store, im-token a new IM userSig (TIMTokenModel),
 * init-info stores the first profile (nickname, gender, birthday, avatar) and marks the user
 * initialised; avatar-upload-token gives the upload token for a new avatar; update-pwd changes the
 * password (the old one must match when the user has one).
 */
final class UserHandler {
    static final int BAD_PROFILE = 1004001001;
    static final int BAD_PASSWORD = 1004001002;

    private final Store store;

    UserHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/member/user/get", request -> ApiReply.ok(userInfo(request.user)));
        server.routeForUser("GET", "app-api/member/user/im-token",
                request -> ApiReply.ok(imToken(store.renewUserSig(request.user))));
        server.routeForUser("POST", "app-api/member/user/init-info", this::initInfo);
        server.routeForUser("POST", "app-api/member/user/avatar-upload-token", request -> ApiReply.ok(
                uploadToken(store, request.user, "avatar/", "image/*", 5L * 1024 * 1024)));
        server.routeForUser("POST", "app-api/member/user/update-pwd", this::updatePassword);
    }

    /**
     * The signed-in user's new password (newPassword, or password for a user setting a first
     * one), kept as the MD5 the login page sends; a user who has a password must give it as
     * oldPassword (as typed or as its MD5).
     */
    private ApiReply updatePassword(ApiRequest request) {
        String newPassword = request.text("newPassword").isEmpty() ? request.text("password") : request.text("newPassword");
        if (newPassword.isEmpty()) return ApiReply.fail(BAD_PASSWORD, "请输入新密码");
        Store.User user = request.user;
        synchronized (store) {
            if (user.passwordMd5 != null && !user.passwordMd5.equals(asMd5(request.text("oldPassword")))) {
                return ApiReply.fail(BAD_PASSWORD, "旧密码错误");
            }
            user.passwordMd5 = asMd5(newPassword);
        }
        return ApiReply.ok(true);
    }

    /** A password as the store keeps it: the lowercase hex MD5 (one that already is one as it is). */
    private static String asMd5(String password) {
        return password.matches("[0-9a-fA-F]{32}") ? password.toLowerCase() : ForgetPasswordHandler.md5(password);
    }

    private ApiReply initInfo(ApiRequest request) {
        String nickname = request.text("nickname");
        Long gender = request.number("gender");
        Long birthday = request.number("birthday");
        if (nickname.isEmpty()) return ApiReply.fail(BAD_PROFILE, "请输入昵称");
        if (gender == null || (gender != 1 && gender != 2)) return ApiReply.fail(BAD_PROFILE, "请选择性别");
        if (birthday == null || birthday > System.currentTimeMillis()) return ApiReply.fail(BAD_PROFILE, "请选择正确的生日");
        Store.User user = request.user;
        synchronized (store) {
            user.nickname = nickname;
            user.gender = gender.intValue();
            user.birthday = birthday;
            if (!request.text("avatar").isEmpty()) user.avatar = request.text("avatar");
            user.notInit = 0;
        }
        Map<String, Object> info = userInfo(user);
        info.put("notInit", user.notInit);
        info.put("recommendRoomId", null);
        return ApiReply.ok(info);
    }

    /** UserInfoModel of user. */
    static Map<String, Object> userInfo(Store.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userId", user.userId);
        info.put("prettyId", user.prettyId);
        info.put("nickname", user.nickname);
        info.put("avatar", user.avatar);
        info.put("gender", user.gender);
        info.put("birthday", user.birthday);
        info.put("province", user.province);
        info.put("city", user.city);
        info.put("cityName", user.cityName);
        info.put("signature", user.signature);
        info.put("sound", user.sound);
        info.put("soundLength", user.soundLength);
        info.put("mobile", user.mobile);
        info.put("hasPassword", user.passwordMd5 == null ? 0 : 1);
        info.put("realNameAuth", user.realNameAuth);
        info.put("anchor", user.anchor);
        info.put("inviteCode", user.inviteCode);
        return info;
    }

    /**
     * QiNiuUploadTokenModel for an upload of user's under keyPrefix + user id + "/": a new token
     * that lives an hour (deadline in seconds, as upload tokens count it).
     */
    static Map<String, Object> uploadToken(Store store, Store.User user, String area, String mimeLimit, long sizeLimit) {
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("token", store.newUploadToken());
        token.put("keyPrefix", area + user.userId + "/");
        token.put("deadline", System.currentTimeMillis() / 1000 + 3600);
        token.put("mimeLimit", mimeLimit);
        token.put("sizeLimit", sizeLimit);
        return token;
    }

    /** TIMTokenModel of user's current userSig. */
    static Map<String, Object> imToken(Store.User user) {
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("userSig", user.userSig);
        token.put("deadline", user.userSigDeadline);
        return token;
    }
}

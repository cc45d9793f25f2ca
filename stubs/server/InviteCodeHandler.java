// Stand-in for the app's backend: binding an inviter's code (app-api/member/user/bind-invite-code).
package server;

import java.util.HashMap;
import java.util.Map;

/**
 * The invite-code binding (signed in): the body's inviteCode names the user who invited the
 * signed-in one; a user binds once, never their own code, and only a code that exists. The
 * binding is kept (by user id, the inviter's id).
 */
final class InviteCodeHandler {
    static final int NO_CODE = 1004010001;
    static final int OWN_CODE = 1004010002;
    static final int ALREADY_BOUND = 1004010003;

    private final Store store;
    private final Map<String, String> inviters = new HashMap<>();

    InviteCodeHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("POST", "app-api/member/user/bind-invite-code", this::bind);
    }

    private ApiReply bind(ApiRequest request) {
        String code = request.text("inviteCode");
        if (code.isEmpty()) return ApiReply.fail(NO_CODE, "请输入邀请码");
        Store.User inviter = store.userByInviteCode(code);
        if (inviter == null) return ApiReply.fail(NO_CODE, "邀请码不存在");
        if (inviter.userId.equals(request.user.userId)) return ApiReply.fail(OWN_CODE, "不能绑定自己的邀请码");
        synchronized (this) {
            if (inviters.containsKey(request.user.userId)) return ApiReply.fail(ALREADY_BOUND, "已绑定过邀请码");
            inviters.put(request.user.userId, inviter.userId);
        }
        return ApiReply.ok(true);
    }
}

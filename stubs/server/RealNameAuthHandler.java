// Stand-in for the app's backend: real-name certification (app-api/member/real-name-auth/*).
package server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Real-name certification for the user of the request's token (401 without one): start-auth
 * checks the name and the 18-character ID number (17 digits and a digit or X) and opens an order
 * for the face check (FaceVertifyModel: faceId, nonce, orderNo, sign, userId); callback with that
 * order's number (once, by the user who opened it) marks the user certified (realNameAuth 1).
 */
final class RealNameAuthHandler {
    static final int BAD_REAL_NAME = 1004002001;
    static final int BAD_ORDER = 1004002002;

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** Open orders by number: the user id that opened each. */
    private final Map<String, String> orders = new HashMap<>();
    /** The name and ID number each open order was started with (kept on the user once certified). */
    private final Map<String, String[]> identities = new HashMap<>();

    RealNameAuthHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("POST", "app-api/member/real-name-auth/start-auth", this::startAuth);
        server.routeForUser("POST", "app-api/member/real-name-auth/callback", this::callback);
    }

    private ApiReply startAuth(ApiRequest request) {
        String realName = request.text("realName").trim();
        String idCard = request.text("idCard").trim().toUpperCase();
        if (realName.isEmpty()) return ApiReply.fail(BAD_REAL_NAME, "请输入姓名");
        if (!idCard.matches("\\d{17}[\\dX]")) return ApiReply.fail(BAD_REAL_NAME, "请输入正确的身份证号");
        String orderNo = "RN" + System.currentTimeMillis() + hex(4);
        synchronized (store) {
            orders.put(orderNo, request.user.userId);
            identities.put(orderNo, new String[] {realName, idCard});
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("faceId", hex(16));
        model.put("nonce", hex(16));
        model.put("orderNo", orderNo);
        model.put("sign", hex(20));
        model.put("userId", request.user.userId);
        return ApiReply.ok(model);
    }

    private ApiReply callback(ApiRequest request) {
        String orderNo = request.text("orderNo");
        synchronized (store) {
            if (!request.user.userId.equals(orders.get(orderNo))) return ApiReply.fail(BAD_ORDER, "认证订单无效");
            orders.remove(orderNo);
            request.user.realNameAuth = 1;
            String[] identity = identities.remove(orderNo);
            if (identity != null) {
                request.user.realName = identity[0];
                request.user.idCard = identity[1];
            }
        }
        return ApiReply.ok(true);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}

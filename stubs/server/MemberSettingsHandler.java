// Stand-in for the app's backend: the signed-in user's privacy settings and block list (app-api/member/user-privacy, app-api/member/blacklist).
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * user-privacy/get answers PrivacySettingModel (who may chat with the user, chatMeStrategy, and
 * whether the gift wall is visible, giftWallVisible; 0 and 1 until set), user-privacy/set changes
 * the values it is given. The block list: POST member/blacklist with isAdd 1 blocks userId, 0
 * unblocks; GET answers the blocked users (BlackListModel, newest first) as ListResponse;
 * check-blacklist/{userId} answers whether the user blocked that one (isBlacklist 1 or 0).
 */
final class MemberSettingsHandler {
    static final int BAD_USER = 1004002001;

    private final Store store;
    private final Map<String, int[]> privacy = new HashMap<>();
    private final Map<String, Set<String>> blocked = new HashMap<>();

    MemberSettingsHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/member/user-privacy/get", this::getPrivacy);
        server.routeForUser("POST", "app-api/member/user-privacy/set", this::setPrivacy);
        server.routeForUser("GET", "app-api/member/blacklist", this::blackList);
        server.routeForUser("POST", "app-api/member/blacklist", this::block);
        server.routeForUser("GET", "app-api/member/blacklist/check-blacklist/{userId}", this::checkBlocked);
    }

    private synchronized int[] privacy(Store.User user) {
        return privacy.computeIfAbsent(user.userId, id -> new int[]{0, 1});
    }

    private synchronized ApiReply getPrivacy(ApiRequest request) {
        int[] values = privacy(request.user);
        Map<String, Object> setting = new LinkedHashMap<>();
        setting.put("chatMeStrategy", values[0]);
        setting.put("giftWallVisible", values[1]);
        return ApiReply.ok(setting);
    }

    private synchronized ApiReply setPrivacy(ApiRequest request) {
        int[] values = privacy(request.user);
        Long chatMe = request.number("chatMeStrategy");
        Long giftWall = request.number("giftWallVisible");
        if (chatMe != null) values[0] = chatMe.intValue();
        if (giftWall != null) values[1] = giftWall.intValue();
        return ApiReply.ok(true);
    }

    private synchronized Set<String> blocked(Store.User user) {
        return blocked.computeIfAbsent(user.userId, id -> new LinkedHashSet<>());
    }

    private ApiReply block(ApiRequest request) {
        String userId = request.text("userId");
        Store.User target = store.user(userId);
        if (target == null || target.userId.equals(request.user.userId)) return ApiReply.fail(BAD_USER, "用户不存在");
        synchronized (this) {
            Set<String> ids = blocked(request.user);
            ids.remove(userId);
            if (request.number("isAdd") != null && request.number("isAdd") == 1) ids.add(userId);
        }
        return ApiReply.ok(true);
    }

    private ApiReply blackList(ApiRequest request) {
        List<String> ids;
        synchronized (this) {
            ids = new ArrayList<>(blocked(request.user));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) {
            Store.User user = store.user(ids.get(i));
            if (user == null) continue;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("avatar", user.avatar);
            entry.put("gender", user.gender);
            entry.put("birthday", user.birthday);
            entry.put("nickname", user.nickname);
            entry.put("prettyId", user.prettyId);
            entry.put("userId", user.userId);
            list.add(entry);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("list", list);
        response.put("total", list.size());
        return ApiReply.ok(response);
    }

    private synchronized ApiReply checkBlocked(ApiRequest request) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("isBlacklist", blocked(request.user).contains(request.pathValues.get("userId")) ? 1 : 0);
        return ApiReply.ok(status);
    }
}

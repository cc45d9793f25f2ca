// Stand-in for the app's backend: the mine tab's relations (app-api/member/relationship, member/follow, member/visit).
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The signed-in user's relations (mine part): whom the user follows (follow: 1 follows, 0
 * unfollows the body's userId), the follow and fans lists a page at a time (pageNo from 1,
 * pageSize; ListResponse of RelationshipListModel, myFollow and followMe from the viewer's side),
 * the visits kept by user space visit (the footmarks a user left, the visitors a user had, each
 * user once with the latest time, newest first; clean-footmark empties the user's own), and the
 * overview of the four counts (RelationshipStatsModel, as strings).
 */
final class MineHandler {
    static final int NO_USER = 1004001000;
    static final int SELF_FOLLOW = 1004011001;

    private final Store store;
    /** Follower id -> the ids followed, in the order followed. */
    private final Map<String, Set<String>> follows = new HashMap<>();
    /** Visitor id -> (visited id -> time), newest last. */
    private final Map<String, LinkedHashMap<String, Long>> footmarks = new HashMap<>();

    MineHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/member/relationship/overview", this::overview);
        server.routeForUser("POST", "app-api/member/follow", this::follow);
        server.routeForUser("GET", "app-api/member/follow/page-follow", request -> page(request, following(request.user.userId), request.user));
        server.routeForUser("GET", "app-api/member/follow/page-fans", request -> page(request, fans(request.user.userId), request.user));
        server.routeForUser("GET", "app-api/member/visit/list-footmark", request -> ApiReply.ok(visits(request.user.userId, true)));
        server.routeForUser("GET", "app-api/member/visit/list-visitor", request -> ApiReply.ok(visits(request.user.userId, false)));
        server.routeForUser("POST", "app-api/member/visit/clean-footmark", this::cleanFootmarks);
    }

    /** Records a visit of visitor to the space of visited (a user's own space leaves none). */
    synchronized void visit(Store.User visitor, Store.User visited) {
        if (visitor.userId.equals(visited.userId)) return;
        LinkedHashMap<String, Long> left = footmarks.computeIfAbsent(visitor.userId, id -> new LinkedHashMap<>());
        left.remove(visited.userId);
        left.put(visited.userId, System.currentTimeMillis());
    }

    /** Whether follower follows userId. */
    synchronized boolean follows(String followerId, String userId) {
        Set<String> followed = follows.get(followerId);
        return followed != null && followed.contains(userId);
    }

    private ApiReply overview(ApiRequest request) {
        String userId = request.user.userId;
        Map<String, Object> stats = new LinkedHashMap<>();
        synchronized (this) {
            stats.put("fansCount", String.valueOf(fans(userId).size()));
            stats.put("followCount", String.valueOf(following(userId).size()));
            stats.put("footmarkCount", String.valueOf(visits(userId, true).size()));
            stats.put("visitorCount", String.valueOf(visits(userId, false).size()));
        }
        return ApiReply.ok(stats);
    }

    private ApiReply follow(ApiRequest request) {
        String userId = request.text("userId");
        if (store.user(userId) == null) return ApiReply.fail(NO_USER, "用户不存在");
        if (userId.equals(request.user.userId)) return ApiReply.fail(SELF_FOLLOW, "不能关注自己");
        Long follow = request.number("follow");
        synchronized (this) {
            Set<String> followed = follows.computeIfAbsent(request.user.userId, id -> new LinkedHashSet<>());
            if (follow != null && follow == 1) {
                followed.add(userId);
            } else {
                followed.remove(userId);
            }
        }
        return ApiReply.ok(true);
    }

    private synchronized List<String> following(String userId) {
        List<String> ids = new ArrayList<>(follows.getOrDefault(userId, new LinkedHashSet<>()));
        java.util.Collections.reverse(ids);
        return ids;
    }

    private synchronized List<String> fans(String userId) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : follows.entrySet()) {
            if (entry.getValue().contains(userId)) ids.add(entry.getKey());
        }
        return ids;
    }

    private ApiReply page(ApiRequest request, List<String> ids, Store.User viewer) {
        int pageNo = Math.max(1, number(request.query.get("pageNo"), 1));
        int pageSize = Math.max(1, number(request.query.get("pageSize"), 20));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (pageNo - 1) * pageSize; i < ids.size() && i < pageNo * pageSize; i++) {
            Store.User user = store.user(ids.get(i));
            if (user == null) continue;
            Map<String, Object> item = person(user);
            item.put("myFollow", follows(viewer.userId, user.userId) ? 1 : 0);
            item.put("followMe", follows(user.userId, viewer.userId) ? 1 : 0);
            item.put("online", 0);
            item.put("lastOnlineTime", null);
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("total", ids.size());
        return ApiReply.ok(data);
    }

    /** UserVisitHistoryListModel entries: the footmarks userId left, or the visitors userId had. */
    private synchronized List<Map<String, Object>> visits(String userId, boolean footmarksLeft) {
        Map<String, Long> times = new LinkedHashMap<>();
        if (footmarksLeft) {
            times.putAll(footmarks.getOrDefault(userId, new LinkedHashMap<>()));
        } else {
            for (Map.Entry<String, LinkedHashMap<String, Long>> entry : footmarks.entrySet()) {
                Long time = entry.getValue().get(userId);
                if (time != null) times.put(entry.getKey(), time);
            }
        }
        List<Map.Entry<String, Long>> entries = new ArrayList<>(times.entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Long> entry : entries) {
            Store.User user = store.user(entry.getKey());
            if (user == null) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("timestamp", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(entry.getValue()))); // shown as sent
            item.put("user", person(user));
            list.add(item);
        }
        return list;
    }

    private ApiReply cleanFootmarks(ApiRequest request) {
        synchronized (this) {
            footmarks.remove(request.user.userId);
        }
        return ApiReply.ok(true);
    }

    /** The public fields of a user, as the relation and visit lists show them. */
    private static Map<String, Object> person(Store.User user) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("userId", user.userId);
        item.put("prettyId", user.prettyId);
        item.put("nickname", user.nickname);
        item.put("avatar", user.avatar);
        item.put("gender", user.gender);
        item.put("birthday", user.birthday);
        item.put("province", user.province);
        item.put("city", user.city);
        item.put("cityName", user.cityName);
        item.put("signature", user.signature);
        item.put("sound", user.sound);
        item.put("soundLength", user.soundLength);
        return item;
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}

// Stand-in for the app's backend: the search page (app-api/infra/search/search) and its visited
// rooms (app-api/chatroom/visit/list-chatroom, clean-footmark).
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The search takes the query's keyword as a user's or a room's id or pretty id (exact match, the
 * way the page asks for "用户ID/聊天室ID") and answers a SearchResultModel: userResult (the user
 * with that id, isSelf 1 for the signed-in user; the store keeps no follow relation, so isFollow
 * is 0) and roomResult (the room with that id and its users, the first of them the one shown);
 * either is null when nothing matches. The visited rooms are the rooms the user went into (the
 * store records each entry), the latest first, at most the query's count, each as
 * ChatRoomVisitHistoryListModel (chatRoom and the visit's time as timestamp).
 */
final class SearchHandler {
    private final Store store;

    SearchHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/infra/search/search", this::search);
        server.routeForUser("GET", "app-api/chatroom/visit/list-chatroom", this::visitedRooms);
        server.routeForUser("POST", "app-api/chatroom/visit/clean-footmark", this::cleanVisitedRooms);
    }

    private ApiReply search(ApiRequest request) {
        String keyword = request.query.getOrDefault("keyword", "").trim();
        Map<String, Object> result = new LinkedHashMap<>();
        synchronized (store) {
            Store.User found = null;
            Store.Room room = null;
            if (!keyword.isEmpty()) {
                Store.User byId = store.user(keyword);
                if (byId != null && byId.notInit == 0) found = byId;
                List<Store.User> everyone = new ArrayList<>(store.otherUsers(null));
                for (Store.User user : everyone) {
                    if (found == null && keyword.equals(user.prettyId)) found = user;
                }
                for (Store.Room each : store.rooms()) {
                    if (keyword.equals(each.roomId) || keyword.equals(each.prettyId)) {
                        room = each;
                        break;
                    }
                }
            }
            result.put("userResult", found == null ? null : userResult(found, request.user));
            result.put("roomResult", room == null ? null : roomResult(room));
        }
        return ApiReply.ok(result);
    }

    private ApiReply visitedRooms(ApiRequest request) {
        int count = Integer.MAX_VALUE;
        try {
            String value = request.query.get("count");
            if (value != null) count = Math.max(0, Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            // No usable count: all of them.
        }
        List<Map<String, Object>> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        synchronized (store) {
            for (Store.RoomVisit visit : store.roomVisits(request.user)) {
                if (list.size() >= count) break;
                Store.Room room = store.room(visit.roomId);
                if (room == null) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("chatRoom", roomResult(room));
                item.put("timestamp", format.format(new Date(visit.time)));
                list.add(item);
            }
        }
        return ApiReply.ok(list);
    }

    private ApiReply cleanVisitedRooms(ApiRequest request) {
        store.clearRoomVisits(request.user);
        return ApiReply.ok(true);
    }

    /** A SearchResultModel.UserResult of user, as viewer sees it. */
    private static Map<String, Object> userResult(Store.User user, Store.User viewer) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("avatar", user.avatar);
        item.put("birthday", user.birthday);
        item.put("cityName", user.cityName);
        item.put("gender", user.gender);
        item.put("isFollow", 0);
        item.put("isSelf", user.userId.equals(viewer.userId) ? 1 : 0);
        item.put("nickname", user.nickname);
        item.put("prettyId", user.prettyId);
        item.put("signature", user.signature);
        item.put("sound", user.sound);
        item.put("soundLength", user.soundLength);
        item.put("userId", user.userId);
        return item;
    }

    /** A SimpleChatRoomInfoExModel of room: its users are the ones in it now, the owner first when there. */
    private Map<String, Object> roomResult(Store.Room room) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("coverImage", room.coverImage);
        item.put("locked", room.locked);
        item.put("name", room.name);
        item.put("prettyId", room.prettyId);
        item.put("roomId", room.roomId);
        item.put("thermalValue", room.thermalValue);
        List<String> ids = new ArrayList<>(room.members);
        if (ids.remove(room.ownerId)) ids.add(0, room.ownerId);
        List<Map<String, Object>> users = new ArrayList<>();
        for (String id : ids) {
            Store.User user = store.user(id);
            if (user == null) continue;
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("adminType", 0);
            one.put("avatar", user.avatar);
            one.put("nickname", user.nickname);
            one.put("prettyId", user.prettyId);
            one.put("userId", user.userId);
            one.put("gender", user.gender);
            users.add(one);
        }
        item.put("users", users);
        return item;
    }
}

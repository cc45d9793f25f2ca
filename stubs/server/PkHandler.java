// Stand-in for the app's backend: the rooms a room can challenge to a PK (app-api/chatroom/pk/chatroom-list) and their details with their hosts (app-api/chatroom/pk/get-chatroom-detail).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The PK room list is every room but the signed-in user's own, the oldest first, as
 * BraneMexListModel; searchKey, when given, keeps the rooms whose name holds it or whose id or
 * pretty id is it. The details answer the rooms of chatroomIds (ids joined by commas, in that
 * order; unknown ids left out), each with its host (the owner: PkHostUserModel) and shown in the
 * list (hide 0). No PK is kept, so each room's PK score is 0.
 */
final class PkHandler {
    private final Store store;

    PkHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/chatroom/pk/chatroom-list", this::roomList);
        server.routeForUser("GET", "app-api/chatroom/pk/get-chatroom-detail", this::roomDetails);
    }

    private ApiReply roomList(ApiRequest request) {
        String searchKey = request.query.getOrDefault("searchKey", "").trim();
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Room room : store.rooms()) {
                if (room.ownerId.equals(request.user.userId)) continue;
                if (!searchKey.isEmpty() && !(room.name != null && room.name.contains(searchKey))
                        && !searchKey.equals(room.roomId) && !searchKey.equals(room.prettyId)) {
                    continue;
                }
                list.add(room(room, false));
            }
        }
        return ApiReply.ok(list);
    }

    private ApiReply roomDetails(ApiRequest request) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (store) {
            for (String id : request.query.getOrDefault("chatroomIds", "").split(",")) {
                Store.Room room = store.room(id.trim());
                if (room != null) list.add(room(room, true));
            }
        }
        return ApiReply.ok(list);
    }

    private Map<String, Object> room(Store.Room room, boolean withHost) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("roomId", room.roomId);
        item.put("prettyId", room.prettyId);
        item.put("name", room.name);
        item.put("coverImage", room.coverImage);
        item.put("locked", room.locked);
        item.put("thermalValue", String.valueOf(room.thermalValue));
        item.put("enablePk", 1);
        item.put("showPkScore", 1);
        item.put("pkScore", "0");
        item.put("hide", 0);
        item.put("sort", 0);
        if (withHost) {
            Store.User owner = store.user(room.ownerId);
            Map<String, Object> host = null;
            if (owner != null) {
                host = new LinkedHashMap<>();
                host.put("userId", owner.userId);
                host.put("prettyId", owner.prettyId);
                host.put("nickname", owner.nickname);
                host.put("avatar", owner.avatar);
                host.put("gender", owner.gender);
            }
            item.put("host", host);
        }
        return item;
    }
}

// Stand-in for the app's backend: the room page's side room list (app-api/chatroom/cr-chat-room/{roomId}/hot-list and
// /history-list).
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The side room list of a room: hot-list is the other rooms, warmest first (thermalValue), at most count (the query's,
 * 100 when missing); history-list the other rooms the user went into in the last fifteen days, the latest first. Both
 * answer ChatRoomListModel entries, their users the ones in each room now.
 */
final class RoomListHandler {
    static final long HISTORY_DAYS_MS = 15L * 24 * 60 * 60 * 1000;

    private final Store store;

    RoomListHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/{roomId}/hot-list", this::hotList);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/{roomId}/history-list", this::historyList);
    }

    private ApiReply hotList(ApiRequest request) {
        String roomId = request.pathValues.get("roomId");
        List<Store.Room> rooms = new ArrayList<>();
        for (Store.Room room : store.rooms()) {
            if (!room.roomId.equals(roomId)) rooms.add(room);
        }
        rooms.sort(Comparator.comparingInt((Store.Room room) -> room.thermalValue).reversed());
        return ApiReply.ok(HomeHandler.roomList(store, rooms.subList(0, Math.min(count(request), rooms.size()))));
    }

    private ApiReply historyList(ApiRequest request) {
        String roomId = request.pathValues.get("roomId");
        long since = System.currentTimeMillis() - HISTORY_DAYS_MS;
        List<Store.Room> rooms = new ArrayList<>();
        for (Store.RoomVisit visit : store.roomVisits(request.user)) {
            if (visit.roomId.equals(roomId) || visit.time < since) continue;
            Store.Room room = store.room(visit.roomId);
            if (room != null && rooms.size() < count(request)) rooms.add(room);
        }
        return ApiReply.ok(HomeHandler.roomList(store, rooms));
    }

    private static int count(ApiRequest request) {
        try {
            String value = request.query.get("count");
            return value == null || value.isEmpty() ? 100 : Math.max(Integer.parseInt(value.trim()), 0);
        } catch (NumberFormatException e) {
            return 100;
        }
    }
}

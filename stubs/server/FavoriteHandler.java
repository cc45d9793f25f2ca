// Stand-in for the app's backend: the user's favourite rooms (app-api/chatroom/cr-chat-room/collected
// and uncollected; the list itself is HomeHandler's page-collected).
package server;

/**
 * Collecting a room puts the user among its collectors (once), uncollecting takes them out; each
 * answers true, or ROOM_NOT_FOUND for a room that does not exist. Each is posted to the room's IM group
 * (RoomMessages.collected: 3010014, action 1 collected, 2 uncollected).
 */
final class FavoriteHandler {
    private final Store store;

    FavoriteHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/collected", this::collect);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/uncollected", this::uncollect);
    }

    private ApiReply collect(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(HomeHandler.ROOM_NOT_FOUND, "房间不存在");
        synchronized (store) {
            if (!room.collectors.contains(request.user.userId)) room.collectors.add(request.user.userId);
        }
        RoomMessages.collected(store, request.user, room, 1);
        return ApiReply.ok(true);
    }

    private ApiReply uncollect(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(HomeHandler.ROOM_NOT_FOUND, "房间不存在");
        synchronized (store) {
            room.collectors.remove(request.user.userId);
        }
        RoomMessages.collected(store, request.user, room, 2);
        return ApiReply.ok(true);
    }
}

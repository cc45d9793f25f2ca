// Stand-in for the app's backend: the room manage sheet's actions (app-api/chatroom/cr-chat-room/admin: lock-room, unlock-room, clean-screen, clean-charm-value).
package server;

/**
 * The owner's and admins' actions of the room manage sheet (signed in): lock-room with a
 * four-digit password (the room is locked: join-room wants it), unlock-room, clean-screen (the
 * time the room's public chat was cleaned is kept, and the room's group told: RoomMessages.screenCleaned) and clean-charm-value (the room's charm board
 * forgets every gift received in the room). Each is told to the room's group (RoomMessages: the
 * locked state, 3011009; the charm cleaned, 3010011). Anyone else gets NOT_ADMIN, as in RoomSheetsHandler.
 */
final class RoomManageSheetHandler {
    static final int NO_ROOM = RoomSheetsHandler.NO_ROOM;
    static final int NOT_ADMIN = RoomSheetsHandler.NOT_ADMIN;
    static final int BAD_PASSWORD = 1005004001;

    private final Store store;

    RoomManageSheetHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/lock-room", this::lockRoom);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/unlock-room", this::unlockRoom);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/clean-screen", this::cleanScreen);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/clean-charm-value", this::cleanCharmValue);
    }

    /** The owner, or one of the room's admins. */
    private boolean mayManage(Store.Room room, String userId) {
        return room.ownerId.equals(userId) || store.roomAdmins(room.roomId).containsKey(userId);
    }

    private ApiReply lockRoom(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        String password = request.text("password");
        if (!password.matches("[0-9]{4}")) return ApiReply.fail(BAD_PASSWORD, "请输入4位数的密码");
        synchronized (store) {
            if (!mayManage(room, request.user.userId)) return ApiReply.fail(NOT_ADMIN, "没有权限");
            room.locked = 1;
            store.roomPasswords.put(room.roomId, password);
        }
        RoomMessages.argUpdated(request.user, room, RoomMessages.ROOM_LOCKED, 1);
        return ApiReply.ok(true);
    }

    private ApiReply unlockRoom(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        synchronized (store) {
            if (!mayManage(room, request.user.userId)) return ApiReply.fail(NOT_ADMIN, "没有权限");
            room.locked = 0;
            store.roomPasswords.remove(room.roomId);
        }
        RoomMessages.argUpdated(request.user, room, RoomMessages.ROOM_LOCKED, 0);
        return ApiReply.ok(true);
    }

    private ApiReply cleanScreen(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        synchronized (store) {
            if (!mayManage(room, request.user.userId)) return ApiReply.fail(NOT_ADMIN, "没有权限");
            store.roomScreenCleanedAt.put(room.roomId, System.currentTimeMillis());
        }
        RoomMessages.screenCleaned(request.user, room);
        return ApiReply.ok(true);
    }

    private ApiReply cleanCharmValue(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        synchronized (store) {
            if (!mayManage(room, request.user.userId)) return ApiReply.fail(NOT_ADMIN, "没有权限");
            // The room's charm board counts the gifts received in this room.
            store.giftScores.removeIf(score -> room.roomId.equals(score.roomId));
        }
        RoomMessages.charmCleaned(store, request.user, room);
        return ApiReply.ok(true);
    }
}

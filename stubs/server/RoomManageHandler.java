// Stand-in for the app's backend: the room owner's changes to the room (app-api/chatroom/cr-chat-room/admin/update-chatroom).
package server;

/**
 * The room update of api.ApiService (signed in): the room's owner changes the room's name, cover
 * image, announcement title and announcement (noticeTitle, notice), each one the body carries;
 * the store keeps them on the room.
 */
final class RoomManageHandler {
    static final int NO_ROOM = 1005001001;
    static final int NOT_OWNER = 1005001002;
    static final int BAD_NOTICE = 1005001003;

    private final Store store;

    RoomManageHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/update-chatroom", this::updateRoom);
    }

    private ApiReply updateRoom(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        if (!room.ownerId.equals(request.user.userId)) return ApiReply.fail(NOT_OWNER, "无权限修改房间信息");
        if (request.body.containsKey("notice") && request.text("notice").length() > 300) {
            return ApiReply.fail(BAD_NOTICE, "公告内容不能超过300字");
        }
        synchronized (store) {
            if (request.body.containsKey("name")) room.name = request.text("name");
            if (request.body.containsKey("coverImage")) room.coverImage = request.text("coverImage");
            if (request.body.containsKey("noticeTitle")) room.noticeTitle = request.text("noticeTitle");
            if (request.body.containsKey("notice")) room.notice = request.text("notice");
        }
        return ApiReply.ok(true);
    }
}

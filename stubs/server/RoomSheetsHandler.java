// Stand-in for the app's backend: the chat room's sheets (app-api/chatroom/cr-chat-room: the online list, a user's card in the room and the admins' actions on it).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The room sheets' endpoints of api.ApiService (signed in): the room's online list (its members,
 * with their role and mic place, ChatRoomOnlineUserListModel), a member's card in the room
 * (user-detail, TargetChatRoomUserModel: role, blacklisted, muted) and the actions of the room's
 * owner and admins on a user: muted/unmuted, add-blacklist/remove-blacklist, kickout (out of the
 * room and off its mic place), leave-mic (off the mic place), add-admin (adminType 2 super admin or
 * 3 admin)/remove-admin and clean-one-charm-value. The owner is adminType 1; an action by a user who
 * is neither owner nor admin answers NOT_ADMIN. Each action but the black list's is told to the
 * room's group (RoomMessages: muted, kicked, micChanged, adminChanged, micUsersChanged).
 */
final class RoomSheetsHandler {
    static final int NO_ROOM = 1005003001;
    static final int NO_USER = 1005003002;
    static final int NOT_ADMIN = 1005003003;
    static final int BAD_ADMIN_TYPE = 1005003004;

    private final Store store;

    RoomSheetsHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/online-list/{roomId}", this::onlineList);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/{roomId}/user-detail", this::userDetail);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/muted", request -> action(request, Action.MUTE));
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/unmuted", request -> action(request, Action.UNMUTE));
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/add-blacklist", request -> action(request, Action.BLACKLIST));
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/remove-blacklist", request -> action(request, Action.UNBLACKLIST));
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/kickout", request -> action(request, Action.KICK));
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/leave-mic", request -> action(request, Action.LEAVE_MIC));
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/add-admin", request -> action(request, Action.ADD_ADMIN));
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/remove-admin", request -> action(request, Action.REMOVE_ADMIN));
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/clean-one-charm-value", request -> action(request, Action.CLEAN_CHARM));
    }

    private enum Action { MUTE, UNMUTE, BLACKLIST, UNBLACKLIST, KICK, LEAVE_MIC, ADD_ADMIN, REMOVE_ADMIN, CLEAN_CHARM }

    /** The user's role in the room: 1 owner, 2 super admin, 3 admin, 0 none. */
    private int adminType(Store.Room room, String userId) {
        if (room.ownerId.equals(userId)) return 1;
        Integer type = store.roomAdmins(room.roomId).get(userId);
        return type != null ? type : 0;
    }

    private ApiReply onlineList(ApiRequest request) {
        Store.Room room = store.room(request.pathValues.get("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        synchronized (store) {
            Map<Integer, String> seats = store.micSeats(room.roomId);
            List<Map<String, Object>> users = new ArrayList<>();
            for (String userId : room.members) {
                Store.User user = store.user(userId);
                if (user == null) continue;
                Map<String, Object> entry = profile(user);
                entry.put("adminType", adminType(room, userId));
                Integer micIndex = null;
                for (Map.Entry<Integer, String> seat : seats.entrySet()) {
                    if (userId.equals(seat.getValue())) micIndex = seat.getKey();
                }
                entry.put("micIndex", micIndex);
                users.add(entry);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("userList", users);
            answer.put("userCount", String.valueOf(users.size()));
            return ApiReply.ok(answer);
        }
    }

    private ApiReply userDetail(ApiRequest request) {
        Store.Room room = store.room(request.pathValues.get("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        Store.User user = store.user(request.query.getOrDefault("userId", ""));
        if (user == null) return ApiReply.fail(NO_USER, "用户不存在");
        synchronized (store) {
            Map<String, Object> answer = profile(user);
            answer.put("adminType", adminType(room, user.userId));
            answer.put("blacklist", store.roomBlacklist(room.roomId).contains(user.userId) ? 1 : 0);
            answer.put("muted", store.roomMuted(room.roomId).contains(user.userId) ? 1 : 0);
            answer.put("isFollow", 0);
            answer.put("birthday", user.birthday);
            answer.put("province", user.province);
            answer.put("city", user.city);
            answer.put("cityName", user.cityName);
            answer.put("signature", user.signature);
            answer.put("sound", user.sound);
            answer.put("soundLength", user.soundLength);
            answer.put("fansCount", 0);
            Map<String, Object> giftWall = new LinkedHashMap<>();
            giftWall.put("visible", 1);
            giftWall.put("totalGiftCount", 0);
            giftWall.put("havaGiftCount", 0);
            giftWall.put("giftIconList", new ArrayList<>());
            answer.put("giftWall", giftWall);
            return ApiReply.ok(answer);
        }
    }

    private Map<String, Object> profile(Store.User user) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("userId", user.userId);
        entry.put("prettyId", user.prettyId);
        entry.put("nickname", user.nickname);
        entry.put("avatar", user.avatar);
        entry.put("gender", user.gender);
        return entry;
    }

    private ApiReply action(ApiRequest request, Action action) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        String targetId = request.text("userId");
        if (store.user(targetId) == null) return ApiReply.fail(NO_USER, "用户不存在");
        synchronized (store) {
            int callerType = adminType(room, request.user.userId);
            if (callerType == 0) return ApiReply.fail(NOT_ADMIN, "没有权限");
            Store.User target = store.user(targetId);
            Integer seat = null;
            for (Map.Entry<Integer, String> entry : store.micSeats(room.roomId).entrySet()) {
                if (targetId.equals(entry.getValue())) seat = entry.getKey();
            }
            switch (action) {
                case MUTE:
                    if (!store.roomMuted(room.roomId).contains(targetId)) store.roomMuted(room.roomId).add(targetId);
                    RoomMessages.muted(store, request.user, target, room, 1);
                    break;
                case UNMUTE:
                    store.roomMuted(room.roomId).remove(targetId);
                    RoomMessages.muted(store, request.user, target, room, 2);
                    break;
                case BLACKLIST:
                    if (!store.roomBlacklist(room.roomId).contains(targetId)) store.roomBlacklist(room.roomId).add(targetId);
                    break;
                case UNBLACKLIST:
                    store.roomBlacklist(room.roomId).remove(targetId);
                    break;
                case KICK:
                    room.members.remove(targetId);
                    store.micSeats(room.roomId).values().removeIf(targetId::equals);
                    RoomMessages.kicked(store, request.user, target, room);
                    break;
                case LEAVE_MIC:
                    store.micSeats(room.roomId).values().removeIf(targetId::equals);
                    if (seat != null) RoomMessages.micChanged(store, target, room, RoomMessages.MIC_DOWN, seat, null);
                    break;
                case ADD_ADMIN: {
                    Long type = request.number("adminType");
                    if (type == null || (type != 2 && type != 3)) return ApiReply.fail(BAD_ADMIN_TYPE, "管理类型不正确");
                    store.roomAdmins(room.roomId).put(targetId, type.intValue());
                    RoomMessages.adminChanged(store, request.user, target, room, 1);
                    break;
                }
                case REMOVE_ADMIN:
                    store.roomAdmins(room.roomId).remove(targetId);
                    RoomMessages.adminChanged(store, request.user, target, room, 2);
                    break;
                case CLEAN_CHARM:
                    // The room's charm board counts the gifts the user received in this room.
                    store.giftScores.removeIf(score -> room.roomId.equals(score.roomId) && targetId.equals(score.receiverId));
                    RoomMessages.micUsersChanged(store, room);
                    break;
                default:
                    break;
            }
            return ApiReply.ok(null);
        }
    }
}

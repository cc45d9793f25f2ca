// Stand-in for the app's backend: the rooms a room can challenge to a PK (app-api/chatroom/pk/chatroom-list) and their details with their hosts (app-api/chatroom/pk/get-chatroom-detail); the cross-room PK (pk: pk-secret, start-pk, get-pk, close-pk); the person PK and the in-room PK (double-pk, inner-pk: start-pk, get-pk, close-pk).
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
 * list (hide 0), each room's PK score 0 (the rooms' PK points are not kept).
 */
final class PkHandler {
    private final Store store;

    PkHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/chatroom/pk/chatroom-list", this::roomList);
        server.routeForUser("GET", "app-api/chatroom/pk/get-chatroom-detail", this::roomDetails);
        for (String family : new String[]{"double-pk", "inner-pk"}) {
            server.routeForUser("POST", "app-api/chatroom/" + family + "/start-pk", request -> start(request, family));
            server.routeForUser("GET", "app-api/chatroom/" + family + "/get-pk", request -> get(request, family));
            server.routeForUser("POST", "app-api/chatroom/" + family + "/close-pk", request -> close(request, family));
        }
        server.routeForUser("POST", "app-api/chatroom/pk/pk-secret", this::secret);
        server.routeForUser("POST", "app-api/chatroom/pk/start-pk", this::startCross);
        server.routeForUser("GET", "app-api/chatroom/pk/get-pk", request -> get(request, "pk"));
        server.routeForUser("POST", "app-api/chatroom/pk/close-pk", request -> close(request, "pk"));
    }

    static final int IN_PK = 1010020001;
    static final int NO_PK = 1010020002;
    static final int BAD_DURATION = 1010020003;
    static final int BAD_PK_USER = 1010020004;

    /** The room's owner or one of its admins (RoomSheetsHandler's admin list). */
    private boolean manages(Store.Room room, Store.User user) {
        return room.ownerId.equals(user.userId) || store.roomAdmins(room.roomId).containsKey(user.userId);
    }

    /**
     * start-pk (chatroomRoomId, duration in minutes, 3 to 180; the person PK also redUserUserId and
     * blueUserUserId, two users of the room): the room's owner or an admin starts a PK in a room
     * that runs none; it answers no data.
     */
    private ApiReply start(ApiRequest request, String family) {
        synchronized (store) {
            Store.Room room = store.room(request.text("chatroomRoomId"));
            if (room == null) return ApiReply.fail(RoomSheetsHandler.NO_ROOM, "房间不存在");
            if (!manages(room, request.user)) return ApiReply.fail(RoomSheetsHandler.NOT_ADMIN, "没有权限");
            if (store.runningPk(room.roomId) != null) return ApiReply.fail(IN_PK, "房间正在PK中");
            Long duration = request.number("duration");
            if (duration == null || duration < 3 || duration > 180) return ApiReply.fail(BAD_DURATION, "PK时长不正确");
            String red = request.text("redUserUserId");
            String blue = request.text("blueUserUserId");
            if (family.equals("double-pk") && (store.user(red) == null || store.user(blue) == null || red.equals(blue)
                    || !room.members.contains(red) || !room.members.contains(blue))) {
                return ApiReply.fail(BAD_PK_USER, "PK用户不正确");
            }
            Store.PkSession session = store.startPk(family, room.roomId, duration.intValue());
            if (family.equals("double-pk")) {
                session.redUserId = red;
                session.blueUserId = blue;
            }
            announce(room, session);
        }
        return ApiReply.ok(null);
    }

    static final int BAD_PK_SECRET = 1010020005;

    /**
     * pk-secret (achatroomId, bchatroomId): the invited room B's owner or an admin accepts room A's
     * invite; the secret (used once) lets room A's start-pk start the PK between the two rooms.
     */
    private ApiReply secret(ApiRequest request) {
        synchronized (store) {
            Store.Room a = store.room(request.text("achatroomId"));
            Store.Room b = store.room(request.text("bchatroomId"));
            if (a == null || b == null || a == b) return ApiReply.fail(RoomSheetsHandler.NO_ROOM, "房间不存在");
            if (!manages(b, request.user)) return ApiReply.fail(RoomSheetsHandler.NOT_ADMIN, "没有权限");
            String secret = java.util.UUID.randomUUID().toString().replace("-", "");
            store.pkSecrets.put(secret, a.roomId + "," + b.roomId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("pkSecret", secret);
            return ApiReply.ok(data);
        }
    }

    /**
     * start-pk of the cross-room PK (pkSecret, duration in minutes, achatroomRoomId,
     * bchatroomRoomId): room A's owner or an admin, with the secret room B's side got for the two
     * rooms, starts the PK when neither room runs one; it is posted to both rooms' groups.
     */
    private ApiReply startCross(ApiRequest request) {
        synchronized (store) {
            Store.Room a = store.room(request.text("achatroomRoomId"));
            Store.Room b = store.room(request.text("bchatroomRoomId"));
            if (a == null || b == null) return ApiReply.fail(RoomSheetsHandler.NO_ROOM, "房间不存在");
            if (!manages(a, request.user)) return ApiReply.fail(RoomSheetsHandler.NOT_ADMIN, "没有权限");
            String secret = request.text("pkSecret");
            if (secret == null || !(a.roomId + "," + b.roomId).equals(store.pkSecrets.get(secret))) {
                return ApiReply.fail(BAD_PK_SECRET, "PK邀请已失效");
            }
            if (store.runningPk(a.roomId) != null || store.runningPk(b.roomId) != null) return ApiReply.fail(IN_PK, "房间正在PK中");
            Long duration = request.number("duration");
            if (duration == null || duration < 3 || duration > 180) return ApiReply.fail(BAD_DURATION, "PK时长不正确");
            store.pkSecrets.remove(secret);
            Store.PkSession session = store.startPk("pk", a.roomId, duration.intValue());
            session.bRoomId = b.roomId;
            announce(a, session);
        }
        return ApiReply.ok(null);
    }

    /** get-pk (sessionId): the PK of that family, running or with its result. */
    private ApiReply get(ApiRequest request, String family) {
        synchronized (store) {
            Store.PkSession session = store.pkSession(request.query.getOrDefault("sessionId", ""));
            if (session == null || !session.family.equals(family)) return ApiReply.fail(NO_PK, "PK不存在");
            return ApiReply.ok(pk(session));
        }
    }

    /**
     * close-pk (chatroomRoomId, pkSessionId): the room's owner or an admin ends the room's running
     * PK; the side with the higher score wins (a draw when even); it answers no data.
     */
    private ApiReply close(ApiRequest request, String family) {
        synchronized (store) {
            Store.Room room = store.room(request.text("chatroomRoomId"));
            if (room == null) return ApiReply.fail(RoomSheetsHandler.NO_ROOM, "房间不存在");
            if (!manages(room, request.user)) return ApiReply.fail(RoomSheetsHandler.NOT_ADMIN, "没有权限");
            Store.PkSession session = store.runningPk(room.roomId);
            if (session == null || !session.family.equals(family) || !session.sessionId.equals(request.text("pkSessionId"))) {
                return ApiReply.fail(NO_PK, "PK不存在");
            }
            session.endTime = System.currentTimeMillis();
            session.result = Integer.compare(session.redScore, session.blueScore);
            announce(room, session);
        }
        return ApiReply.ok(null);
    }

    static final int PK_ROOM = 3030001;
    static final int PK_ROOM_INSIDE = 3030002;
    static final int PK_PERSON = 3030003;

    /** The PK as it stands (started, or ended with its result) posted to the room's group. */
    private void announce(Store.Room room, Store.PkSession session) {
        if (session.bRoomId != null) {
            // The cross-room PK: both rooms' groups get it (PkInfoModel).
            Map<String, Object> pk = crossPk(session);
            RoomGroup.post(store.room(session.roomId), PK_ROOM, pk);
            RoomGroup.post(store.room(session.bRoomId), PK_ROOM, pk);
            return;
        }
        RoomGroup.post(room, session.family.equals("double-pk") ? PK_PERSON : PK_ROOM_INSIDE, pk(session));
    }

    /** A gift scored for the room's running PK (GiftHandler): its new score is posted to the room's group. */
    static void announceScore(Store store, String roomId) {
        synchronized (store) {
            Store.Room room = store.room(roomId);
            Store.PkSession session = room == null ? null : store.runningPk(roomId);
            if (session != null) new PkHandler(store).announce(room, session);
        }
    }

    /** The room's running PK for its info (ChatRoomInfoModel): pkType 3 person, 2 in-room; none: nulls. */
    static void putRunningPk(Store store, String roomId, Map<String, Object> info) {
        Store.PkSession session = store.runningPk(roomId);
        info.put("pkType", session == null ? null : session.family.equals("double-pk") ? 3 : session.family.equals("pk") ? 1 : 2);
        info.put("pkSessionId", session == null ? null : session.sessionId);
    }

    /** PkPersonInfoModel (double-pk, with each side's user) or BraneMexInsideInfoModel (inner-pk). */
    private Map<String, Object> pk(Store.PkSession session) {
        if (session.bRoomId != null) return crossPk(session);
        Map<String, Object> pk = new LinkedHashMap<>();
        pk.put("pkSessionId", session.sessionId);
        pk.put("chatroomRoomId", session.roomId);
        pk.put("startTime", session.startTime);
        pk.put("deadlineTime", session.deadlineTime);
        if (session.endTime != 0) pk.put("endTime", session.endTime);
        pk.put("red", side(session.redScore, session.redUserId));
        pk.put("blue", side(session.blueScore, session.blueUserId));
        if (session.result != null) {
            Map<String, Object> result = new LinkedHashMap<>();
            long seconds = (session.endTime - session.startTime) / 1000;
            result.put("duration", String.format("%02d:%02d", seconds / 60, seconds % 60));
            result.put("pkResult", session.result);
            result.put("contributionValue", String.valueOf(session.redScore + session.blueScore));
            pk.put("pkResult", result);
        }
        return pk;
    }

    /**
     * PkInfoModel: room A (achatroom) and room B (bchatroom) with their hosts and scores and, once
     * closed, the result from A's side (1 A won, -1 B won, 0 a draw) with each room's PK score
     * change (apkScore, bpkScore: +1 the winner, -1 the loser, 0 a draw; a guess).
     */
    private Map<String, Object> crossPk(Store.PkSession session) {
        Map<String, Object> pk = new LinkedHashMap<>();
        pk.put("pkSessionId", session.sessionId);
        pk.put("startTime", session.startTime);
        pk.put("deadlineTime", session.deadlineTime);
        if (session.endTime != 0) pk.put("endTime", session.endTime);
        pk.put("achatroom", crossSide(session.roomId, session.redScore));
        pk.put("bchatroom", crossSide(session.bRoomId, session.blueScore));
        if (session.result != null) {
            Map<String, Object> result = new LinkedHashMap<>();
            long seconds = (session.endTime - session.startTime) / 1000;
            result.put("duration", String.format("%02d:%02d", seconds / 60, seconds % 60));
            result.put("pkResult", session.result);
            result.put("giveUp", 0);
            result.put("apkScore", session.result);
            result.put("bpkScore", -session.result);
            pk.put("pkResult", result);
        }
        return pk;
    }

    private Map<String, Object> crossSide(String roomId, int score) {
        Map<String, Object> side = room(store.room(roomId), true);
        side.put("contributionValue", score);
        side.put("formatContributionValue", String.valueOf(score));
        side.put("topUserList", new ArrayList<>());
        return side;
    }

    private Map<String, Object> side(int score, String userId) {
        Map<String, Object> side = new LinkedHashMap<>();
        side.put("contributionValue", score);
        side.put("formatContributionValue", String.valueOf(score));
        side.put("topUserList", new ArrayList<>());
        Store.User user = userId == null ? null : store.user(userId);
        if (user != null) {
            Map<String, Object> pkUser = new LinkedHashMap<>();
            pkUser.put("userId", user.userId);
            pkUser.put("prettyId", user.prettyId);
            pkUser.put("nickname", user.nickname);
            pkUser.put("avatar", user.avatar);
            pkUser.put("gender", user.gender);
            side.put("pkUser", pkUser);
        }
        return side;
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

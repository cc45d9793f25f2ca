// Stand-in for the app's backend: the room owner's changes to the room (app-api/chatroom/cr-chat-room/admin/update-chatroom) and the room manage pages (the manage info, tags, backgrounds, PK switches, the admin, visitor and black lists, the users an admin can put on a mic, and putting one there).
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The room update of api.ApiService (signed in): the room's owner changes the room's name, cover
 * image, announcement title and announcement (noticeTitle, notice), each one the body carries;
 * the store keeps them on the room; the manage page's settings too: the background
 * (backgroundImageId, one of the backgrounds below), the welcome message, the tag.
 *
 * The manage pages (the owner and the room's admins): the manage info (admin/{roomId}), the tags
 * of the rooms, the backgrounds with the room's one selected (the first when none is chosen), the PK
 * switches and the tag (update-pk), the admin list (the owner as type 1, then the admins), the visitors (the
 * users who went into the room, the latest first, with the time of their last visit), the black
 * list a page at a time (pageNo, pageSize; userId narrows it to that user's id or pretty id) and
 * the room's members not on a mic place (join-mic-online-users) and putting one of them on a
 * free mic place (join-mic). Anyone else gets 1005003003. (The room's lock is RoomManageSheetHandler's.)
 */
final class RoomManageHandler {
    static final int NO_ROOM = 1005001001;
    static final int NOT_OWNER = 1005001002;
    static final int BAD_NOTICE = 1005001003;
    static final int NOT_ADMIN = 1005003003;
    static final int NO_BACKGROUND = 1005001004;
    static final int NOT_IN_ROOM = 1005001005;

    /** The backgrounds a room can take: id, name, picture, preview, type (1 picture, 2 animated). */
    private static final String[][] BACKGROUNDS = {
            {"1", "默认背景", "http://127.0.0.1/room/bg/1.png", "", "1"},
            {"2", "星空", "http://127.0.0.1/room/bg/2.png", "", "1"},
            {"3", "海边", "http://127.0.0.1/room/bg/3.png", "", "1"},
            {"4", "樱花", "http://127.0.0.1/room/bg/4.png", "http://127.0.0.1/room/bg/4.mp4", "2"},
            {"5", "极光", "http://127.0.0.1/room/bg/5.png", "http://127.0.0.1/room/bg/5.mp4", "2"},
            {"6", "城市夜景", "http://127.0.0.1/room/bg/6.png", "", "1"},
    };

    private final Store store;

    RoomManageHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/update-chatroom", this::updateRoom);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/admin/tag-list", this::tags);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/update-pk", this::updatePk);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/admin/background-list/{roomId}", this::backgrounds);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/admin/admin-list/{roomId}", this::admins);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/admin/visitor-list/{roomId}", this::visitors);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/admin/blacklist/{roomId}", this::blacklist);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/admin/join-mic-online-users/{roomId}", this::micCandidates);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/admin/join-mic", this::putOnMic);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/admin/{roomId}", this::manageInfo);
        // The room info sheet's list of the room's owner and admins, which every member may read.
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/admin-list/{roomId}", this::roomAdmins);
        // The set-admin sheet's search: the user of that ID (or pretty ID), for the room's owner and admins.
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/admin/{roomId}/search-user", this::searchUser);
    }

    /** The user's role in the room: 1 owner, 2 super admin, 3 admin, 0 none. */
    private int adminType(Store.Room room, String userId) {
        if (room.ownerId.equals(userId)) return 1;
        Integer type = store.roomAdmins(room.roomId).get(userId);
        return type != null ? type : 0;
    }

    private static String[] background(String id) {
        for (String[] background : BACKGROUNDS) {
            if (background[0].equals(id)) return background;
        }
        return null;
    }

    private ApiReply manageInfo(ApiRequest request) {
        Store.Room room = store.room(request.pathValues.get("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        synchronized (store) {
            if (adminType(room, request.user.userId) == 0) return ApiReply.fail(NOT_ADMIN, "没有权限");
            Store.RoomSettings settings = store.roomSettings(room.roomId);
            String[] background = background(settings.backgroundId);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("roomId", room.roomId);
            info.put("prettyId", room.prettyId);
            info.put("name", room.name);
            info.put("coverImage", room.coverImage);
            info.put("backgroundImage", (background != null ? background : BACKGROUNDS[0])[2]);
            info.put("locked", room.locked);
            info.put("type", room.locked);
            info.put("noticeTitle", room.noticeTitle);
            info.put("notice", room.notice);
            info.put("welcomeMessage", settings.welcomeMessage);
            info.put("enablePk", settings.enablePk);
            info.put("showPkScore", settings.showPkScore);
            if (room.tagId != null) info.put("tag", tag(room.tagId, room.tagName));
            return ApiReply.ok(info);
        }
    }

    private static Map<String, Object> tag(String tagId, String tagName) {
        Map<String, Object> tag = new LinkedHashMap<>();
        tag.put("tagId", tagId);
        tag.put("tagName", tagName);
        return tag;
    }

    /** The tags the rooms have, each once, in the order of the rooms. */
    private ApiReply tags(ApiRequest request) {
        Map<String, String> tags = new LinkedHashMap<>();
        for (Store.Room room : store.rooms()) {
            if (room.tagId != null) tags.putIfAbsent(room.tagId, room.tagName);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        tags.forEach((tagId, tagName) -> list.add(tag(tagId, tagName)));
        return ApiReply.ok(list);
    }

    private ApiReply updatePk(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        synchronized (store) {
            if (adminType(room, request.user.userId) == 0) return ApiReply.fail(NOT_ADMIN, "没有权限");
            Store.RoomSettings settings = store.roomSettings(room.roomId);
            Long enablePk = request.number("enablePk");
            Long showPkScore = request.number("showPkScore");
            if (enablePk != null) settings.enablePk = enablePk.intValue();
            if (showPkScore != null) settings.showPkScore = showPkScore.intValue();
            if (request.body.containsKey("tag")) setTag(room, request.text("tag"));
        }
        return ApiReply.ok(true);
    }

    /** The room takes the tag of that id (one the rooms have); another id leaves it as it was. */
    private void setTag(Store.Room room, String tagId) {
        for (Store.Room other : store.rooms()) {
            if (tagId.equals(other.tagId)) {
                room.tagId = other.tagId;
                room.tagName = other.tagName;
            }
        }
    }

    private ApiReply backgrounds(ApiRequest request) {
        Store.Room room = store.room(request.pathValues.get("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        synchronized (store) {
            String selected = store.roomSettings(room.roomId).backgroundId;
            if (background(selected) == null) selected = BACKGROUNDS[0][0];
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] background : BACKGROUNDS) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("id", background[0]);
                entry.put("name", background[1]);
                entry.put("path", background[2]);
                entry.put("effectPath", background[3]);
                entry.put("selected", background[0].equals(selected) ? 1 : 0);
                entry.put("type", Integer.parseInt(background[4]));
                list.add(entry);
            }
            return ApiReply.ok(list);
        }
    }

    private static Map<String, Object> profile(Store.User user) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("userId", user.userId);
        entry.put("prettyId", user.prettyId);
        entry.put("nickname", user.nickname);
        entry.put("avatar", user.avatar);
        entry.put("gender", user.gender);
        return entry;
    }

    private ApiReply admins(ApiRequest request) {
        Store.Room room = store.room(request.pathValues.get("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        if (adminType(room, request.user.userId) == 0) return ApiReply.fail(NOT_ADMIN, "没有权限");
        return roomAdmins(request);
    }

    private ApiReply searchUser(ApiRequest request) {
        Store.Room room = store.room(request.pathValues.get("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        String wanted = request.query.get("userIdOrPrettyId");
        synchronized (store) {
            if (adminType(room, request.user.userId) == 0) return ApiReply.fail(NOT_ADMIN, "没有权限");
            Store.User found = store.userByAccount(wanted);
            return ApiReply.ok(found == null ? null : profile(found));
        }
    }

    /** The room's owner (adminType 1) and its admins with their types, for any signed-in user. */
    private ApiReply roomAdmins(ApiRequest request) {
        Store.Room room = store.room(request.pathValues.get("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        synchronized (store) {
            List<Map<String, Object>> list = new ArrayList<>();
            Store.User owner = store.user(room.ownerId);
            if (owner != null) {
                Map<String, Object> entry = profile(owner);
                entry.put("adminType", 1);
                list.add(entry);
            }
            store.roomAdmins(room.roomId).forEach((userId, type) -> {
                Store.User user = store.user(userId);
                if (user == null) return;
                Map<String, Object> entry = profile(user);
                entry.put("adminType", type);
                list.add(entry);
            });
            return ApiReply.ok(list);
        }
    }

    private ApiReply visitors(ApiRequest request) {
        Store.Room room = store.room(request.pathValues.get("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        if (adminType(room, request.user.userId) == 0) return ApiReply.fail(NOT_ADMIN, "没有权限");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Store.User, Long> visit : store.roomVisitors(room.roomId)) {
            Map<String, Object> entry = profile(visit.getKey());
            entry.put("birthday", visit.getKey().birthday);
            entry.put("visitTime", format.format(new Date(visit.getValue())));
            list.add(entry);
        }
        return ApiReply.ok(list);
    }

    private ApiReply blacklist(ApiRequest request) {
        Store.Room room = store.room(request.pathValues.get("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        int pageNo = Math.max(1, parse(request.query.get("pageNo"), 1));
        int pageSize = Math.max(1, parse(request.query.get("pageSize"), 20));
        String wanted = request.query.getOrDefault("userId", "").trim();
        synchronized (store) {
            if (adminType(room, request.user.userId) == 0) return ApiReply.fail(NOT_ADMIN, "没有权限");
            List<Map<String, Object>> matching = new ArrayList<>();
            for (String userId : store.roomBlacklist(room.roomId)) {
                Store.User user = store.user(userId);
                if (user == null) continue;
                if (!wanted.isEmpty() && !wanted.equals(user.userId) && !wanted.equals(user.prettyId)) continue;
                Map<String, Object> entry = profile(user);
                entry.put("adminType", adminType(room, userId));
                matching.add(entry);
            }
            int from = Math.min(matching.size(), (pageNo - 1) * pageSize);
            int to = Math.min(matching.size(), from + pageSize);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("list", new ArrayList<>(matching.subList(from, to)));
            page.put("total", matching.size());
            return ApiReply.ok(page);
        }
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** An admin puts a member of the room on a free mic place (micIndex; an earlier place of theirs is freed). */
    private ApiReply putOnMic(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        Long index = request.number("micIndex");
        if (index == null || index < 0 || index >= ChatRoomHandler.MIC_PLACES) {
            return ApiReply.fail(ChatRoomHandler.BAD_PLACE, "麦位不存在");
        }
        String userId = request.text("userId");
        synchronized (store) {
            if (adminType(room, request.user.userId) == 0) return ApiReply.fail(NOT_ADMIN, "没有权限");
            if (!room.members.contains(userId)) return ApiReply.fail(NOT_IN_ROOM, "用户不在房间内");
            Map<Integer, String> seats = store.micSeats(room.roomId);
            String onPlace = seats.get(index.intValue());
            if (onPlace != null && !onPlace.equals(userId)) return ApiReply.fail(ChatRoomHandler.PLACE_TAKEN, "该麦位已有人");
            Integer oldMic = null;
            for (Map.Entry<Integer, String> seat : seats.entrySet()) {
                if (userId.equals(seat.getValue())) oldMic = seat.getKey();
            }
            seats.values().removeIf(userId::equals);
            seats.put(index.intValue(), userId);
            // The user's app hears it and takes the speaker's role (the room page's mic-place message).
            RoomMessages.micChanged(store, store.user(userId), room,
                    oldMic == null ? RoomMessages.MIC_UP : RoomMessages.MIC_MOVE, oldMic, index.intValue());
        }
        return ApiReply.ok(true);
    }

    /** The room's members who are not on a mic place, with their role. */
    private ApiReply micCandidates(ApiRequest request) {
        Store.Room room = store.room(request.pathValues.get("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        synchronized (store) {
            if (adminType(room, request.user.userId) == 0) return ApiReply.fail(NOT_ADMIN, "没有权限");
            Map<Integer, String> seats = store.micSeats(room.roomId);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String userId : room.members) {
                if (seats.containsValue(userId)) continue;
                Store.User user = store.user(userId);
                if (user == null) continue;
                Map<String, Object> entry = profile(user);
                entry.put("adminType", adminType(room, userId));
                list.add(entry);
            }
            return ApiReply.ok(list);
        }
    }

    private ApiReply updateRoom(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        if (!room.ownerId.equals(request.user.userId)) return ApiReply.fail(NOT_OWNER, "无权限修改房间信息");
        if (request.body.containsKey("notice") && request.text("notice").length() > 300) {
            return ApiReply.fail(BAD_NOTICE, "公告内容不能超过300字");
        }
        if (request.body.containsKey("backgroundImageId") && background(request.text("backgroundImageId")) == null) {
            return ApiReply.fail(NO_BACKGROUND, "背景不存在");
        }
        synchronized (store) {
            Store.RoomSettings settings = store.roomSettings(room.roomId);
            if (request.body.containsKey("backgroundImageId")) settings.backgroundId = request.text("backgroundImageId");
            if (request.body.containsKey("welcomeMessage")) settings.welcomeMessage = request.text("welcomeMessage");
            if (request.body.containsKey("tag")) setTag(room, request.text("tag"));
            if (request.body.containsKey("name")) room.name = request.text("name");
            if (request.body.containsKey("coverImage")) room.coverImage = request.text("coverImage");
            if (request.body.containsKey("noticeTitle")) room.noticeTitle = request.text("noticeTitle");
            if (request.body.containsKey("notice")) room.notice = request.text("notice");
        }
        // Each setting the request changed is told to the room's group (the room page shows it at once).
        Store.User owner = request.user;
        if (request.body.containsKey("name")) RoomMessages.argUpdated(owner, room, RoomMessages.ROOM_NAME, room.name);
        if (request.body.containsKey("coverImage")) RoomMessages.argUpdated(owner, room, RoomMessages.ROOM_COVER, room.coverImage);
        if (request.body.containsKey("noticeTitle")) RoomMessages.argUpdated(owner, room, RoomMessages.ROOM_NOTICE_TITLE, room.noticeTitle);
        if (request.body.containsKey("notice")) RoomMessages.argUpdated(owner, room, RoomMessages.ROOM_NOTICE, room.notice);
        if (request.body.containsKey("welcomeMessage")) {
            RoomMessages.argUpdated(owner, room, RoomMessages.ROOM_WELCOME, request.text("welcomeMessage"));
        }
        if (request.body.containsKey("backgroundImageId")) {
            // newData is the room's BackgroundModel as JSON: its type (1 picture, 2 video) and the picture's or the video's path.
            String[] background = background(request.text("backgroundImageId"));
            Map<String, Object> model = new LinkedHashMap<>();
            model.put("type", Integer.parseInt(background[4]));
            model.put("path", "2".equals(background[4]) ? background[3] : background[2]);
            RoomMessages.argUpdated(owner, room, RoomMessages.ROOM_BACKGROUND, new com.google.gson.Gson().toJson(model));
        }
        return ApiReply.ok(true);
    }
}

// Stand-in for the app's backend: what the home page asks for (app-api/infra/banner/list,
// app-api/member/recommend, and the room lists of app-api/chatroom/cr-chat-room/*).
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home page's endpoints over the store's rooms, banners and users. The backend opens a few
 * rooms of its own hosts at the start (when the store has none), so the lists have something to
 * show before anyone opens a room. Hot rooms are the warmest (thermalValue, which each entry
 * raises), the recommended ones those the backend marks, the "more" list every room by age, a
 * page at a time; page-collected pages the rooms the user collected; my-stayed-room is the room
 * the user is still in (data null when none), and leave-room takes them out of it. The
 * recommended users are the other users with a profile, twenty a page, after the recommendId of
 * the last one already shown. join-room takes the user into a room (a locked room wants its
 * password: none given answers PASSWORD_NEEDED, a wrong one WRONG_PASSWORD); quick-join-room into
 * the fullest open room of the tag asked for (any tag when none; data without a roomId when no
 * room is open); join-my-room into the user's own room, opened on first use for a certified user
 * with a mobile. Each answers ChatRoomInfoModel.
 */
final class HomeHandler {
    static final int ROOM_NOT_FOUND = 1006001001;
    static final int NOT_IN_ROOM = 1006001002;
    /** A locked room and no password: the app asks for it. */
    static final int PASSWORD_NEEDED = 1010001002;
    /** A locked room and a wrong password: the app says so and asks again. */
    static final int WRONG_PASSWORD = 1010001003;
    /** join-my-room: the user is not certified (real-name authentication), or has no mobile. */
    static final int NOT_CERTIFIED = 1010010005;
    static final int NO_MOBILE = 1010010007;
    /** The mic places of a room (the host's first). */
    static final int MIC_NUMBER = 9;

    private final Store store;

    HomeHandler(Store store) {
        this.store = store;
        synchronized (store) {
            if (store.rooms().isEmpty()) openFirstRooms();
        }
    }

    void register(BackendServer server) {
        server.route("GET", "app-api/infra/banner/list", this::bannerList);
        server.routeForUser("GET", "app-api/member/recommend", this::recommendedUsers);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/index-hot-list", this::hotRooms);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/index-recommendation-list", this::recommendedRooms);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/index-more-page", this::moreRooms);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/page-collected", this::collectedRooms);
        server.routeForUser("GET", "app-api/chatroom/cr-chat-room/my-stayed-room", this::stayedRoom);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/leave-room", this::leaveRoom);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/join-room", this::joinRoom);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/quick-join-room", this::quickJoinRoom);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/join-my-room", this::joinMyRoom);
    }

    private void openFirstRooms() {
        // Tag ids: the codes the app knows (ChatRoomTagKt's colours, the home page's tiles that quick-join-room
        // asks with): KLJY 扩列交友, YXKH 开黑上分, TGDC 听音乐; the party tag's code is not known.
        String[][] first = {
                {"听见你，遇见你", "KLJY", "交友", "晚风", "2"},
                {"好运连连", "2", "派对", "阿杰", "1"},
                {"扩列交友", "KLJY", "交友", "小满", "2"},
                {"开黑走起", "YXKH", "游戏", "老K", "1"},
                {"今晚吃鸡", "YXKH", "游戏", "七七", "2"},
                {"语音交友", "KLJY", "交友", "南风", "1"},
                {"热门派对", "2", "派对", "橘子", "2"},
                {"深夜电台", "TGDC", "电台", "阿远", "1"},
        };
        for (int i = 0; i < first.length; i++) {
            String[] row = first[i];
            Store.User host = store.createHost(row[3], Integer.parseInt(row[4]));
            Store.Room room = store.openRoom(host, row[0], row[1], row[2]);
            room.coverImage = "http://127.0.0.1/room/cover/" + room.roomId + ".png";
            room.thermalValue = 100 * (first.length - i);
            room.recommended = i % 2 == 0;
        }
        store.addBanner("http://127.0.0.1/banner/1.png", "http://127.0.0.1/activity/new-user", 3);
        store.addBanner("http://127.0.0.1/banner/2.png", "http://127.0.0.1/activity/recharge", 2);
    }

    private ApiReply bannerList(ApiRequest request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Banner banner : store.banners()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("imagePath", banner.imagePath);
            item.put("url", banner.url);
            item.put("openType", banner.openType);
            list.add(item);
        }
        return ApiReply.ok(list);
    }

    private ApiReply recommendedUsers(ApiRequest request) {
        int pageNo = queryInt(request, "pageNo", 1);
        int pageSize = queryInt(request, "pageSize", 20);
        List<Store.User> users = store.otherUsers(request.user);
        int from = (pageNo - 1) * pageSize;
        String after = request.query.get("recommendId");
        if (after != null && !after.isEmpty()) {
            from = users.size();
            for (int i = 0; i < users.size(); i++) {
                if (users.get(i).userId.equals(after)) from = i + 1;
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = Math.max(from, 0); i < users.size() && list.size() < pageSize; i++) {
            Store.User user = users.get(i);
            Store.Room room = store.stayedRoom(user);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("avatar", user.avatar);
            item.put("birthday", user.birthday);
            item.put("chatRoomId", room == null ? null : room.roomId);
            item.put("city", user.city);
            item.put("cityName", user.cityName);
            item.put("gender", user.gender);
            item.put("nickname", user.nickname);
            item.put("online", room == null ? 0 : 1);
            item.put("prettyId", user.prettyId);
            item.put("province", user.province);
            item.put("recommendId", user.userId);
            item.put("signature", user.signature);
            item.put("sound", user.sound);
            item.put("soundLength", user.soundLength);
            item.put("userId", user.userId);
            list.add(item);
        }
        return ApiReply.ok(list);
    }

    private ApiReply hotRooms(ApiRequest request) {
        List<Store.Room> rooms = store.rooms();
        rooms.sort(Comparator.comparingInt((Store.Room room) -> room.thermalValue).reversed());
        return ApiReply.ok(roomList(store, rooms.subList(0, Math.min(queryInt(request, "pageSize", 10), rooms.size()))));
    }

    private ApiReply recommendedRooms(ApiRequest request) {
        List<Store.Room> rooms = new ArrayList<>();
        for (Store.Room room : store.rooms()) {
            if (room.recommended) rooms.add(room);
        }
        return ApiReply.ok(roomList(store, rooms));
    }

    private ApiReply moreRooms(ApiRequest request) {
        return ApiReply.ok(roomList(store, page(store.rooms(), request)));
    }

    private ApiReply collectedRooms(ApiRequest request) {
        List<Store.Room> rooms = new ArrayList<>();
        for (Store.Room room : store.rooms()) {
            if (room.collectors.contains(request.user.userId)) rooms.add(room);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", roomList(store, page(rooms, request)));
        data.put("total", rooms.size());
        return ApiReply.ok(data);
    }

    private ApiReply stayedRoom(ApiRequest request) {
        Store.Room room = store.stayedRoom(request.user);
        if (room == null) return ApiReply.ok(null);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("coverImage", room.coverImage);
        info.put("locked", room.locked);
        info.put("name", room.name);
        info.put("prettyId", room.prettyId);
        info.put("roomId", room.roomId);
        info.put("thermalValue", room.thermalValue);
        return ApiReply.ok(info);
    }

    private ApiReply leaveRoom(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(ROOM_NOT_FOUND, "房间不存在");
        // A room the user was already moved out of (a join elsewhere moves them) is left as well: nothing to do.
        boolean left = store.leaveRoom(request.user, room);
        if (!left && store.stayedRoom(request.user) == null) return ApiReply.fail(NOT_IN_ROOM, "不在房间内");
        if (left) RoomMessages.left(store, request.user, room);
        return ApiReply.ok(true);
    }

    private ApiReply joinRoom(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(ROOM_NOT_FOUND, "房间不存在");
        synchronized (store) {
            boolean inside = room.members.contains(request.user.userId) || room.ownerId.equals(request.user.userId);
            if (room.locked == 1 && !inside) {
                String password = request.text("password");
                if (password.isEmpty()) return ApiReply.fail(PASSWORD_NEEDED, "请输入房间密码");
                if (!password.equals(store.roomPasswords.get(room.roomId))) return ApiReply.fail(WRONG_PASSWORD, "房间密码错误");
            }
            boolean entering = !room.members.contains(request.user.userId);
            enter(request.user, room);
            RoomMessages.joined(store, request.user, room, entering);
            return ApiReply.ok(roomInfo(room, request.user));
        }
    }

    private ApiReply quickJoinRoom(ApiRequest request) {
        String tag = request.text("tag");
        synchronized (store) {
            Store.Room best = null;
            for (Store.Room room : store.rooms()) {
                if (room.locked == 1) continue;
                if (!tag.isEmpty() && !tag.equals(room.tagId) && !tag.equals(room.tagName)) continue;
                if (best == null || room.members.size() > best.members.size()
                        || room.members.size() == best.members.size() && room.thermalValue > best.thermalValue) {
                    best = room;
                }
            }
            if (best == null) return ApiReply.ok(new LinkedHashMap<String, Object>());
            boolean entering = !best.members.contains(request.user.userId);
            enter(request.user, best);
            RoomMessages.joined(store, request.user, best, entering);
            return ApiReply.ok(roomInfo(best, request.user));
        }
    }

    private ApiReply joinMyRoom(ApiRequest request) {
        Store.User user = request.user;
        if (user.realNameAuth != 1) return ApiReply.fail(NOT_CERTIFIED, "请先完成实名认证");
        if (user.mobile == null || user.mobile.isEmpty()) return ApiReply.fail(NO_MOBILE, "请先绑定手机号");
        synchronized (store) {
            Store.Room own = null;
            for (Store.Room room : store.rooms()) {
                if (room.ownerId.equals(user.userId)) own = room;
            }
            if (own == null) {
                String nickname = user.nickname == null || user.nickname.isEmpty() ? user.userId : user.nickname;
                own = store.openRoom(user, nickname + "的房间", null, null);
            } else {
                enter(user, own);
            }
            return ApiReply.ok(roomInfo(own, user));
        }
    }

    /** ChatRoomInfoModel of room as user, who is in it, sees it. */
    private Map<String, Object> roomInfo(Store.Room room, Store.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("coverImage", room.coverImage);
        info.put("collected", room.collectors.contains(user.userId) ? 1 : 0);
        info.put("locked", room.locked);
        info.put("micNumber", MIC_NUMBER);
        info.put("mics", RoomMessages.mics(store, room));
        info.put("name", room.name);
        info.put("noticeTitle", room.noticeTitle);
        info.put("notice", room.notice);
        info.put("welcomeMessage", store.roomSettings(room.roomId).welcomeMessage);
        info.put("prettyId", room.prettyId);
        info.put("roomId", room.roomId);
        info.put("rtcToken", "rtc-" + room.roomId + "-" + user.userId);
        info.put("tag", room.tagName);
        info.put("thermalValue", room.thermalValue);
        info.put("type", 1);
        info.put("enablePk", 0);
        info.put("showPkScore", 0);
        PkHandler.putRunningPk(store, room.roomId, info);
        Map<String, Object> self = new LinkedHashMap<>();
        self.put("adminType", adminType(room, user));
        self.put("avatar", user.avatar);
        self.put("nickname", user.nickname);
        self.put("prettyId", user.prettyId);
        self.put("userId", user.userId);
        self.put("gender", user.gender);
        info.put("user", self);
        List<String> avatars = new ArrayList<>();
        for (String userId : room.members) {
            Store.User member = store.user(userId);
            if (member != null && member.avatar != null) avatars.add(member.avatar);
        }
        info.put("userAvatars", avatars);
        info.put("userCount", room.members.size());
        return info;
    }

    /** user goes into room; the room they were in (a join elsewhere moves them out) hears that they left. */
    private void enter(Store.User user, Store.Room room) {
        Store.Room before = store.stayedRoom(user);
        store.enterRoom(user, room);
        if (before != null && before != room) RoomMessages.left(store, user, before);
    }

    /** 1 for the room's owner, else the user's admin type in the room (2 super admin, 3 admin: RoomSheetsHandler's), else 0. */
    private int adminType(Store.Room room, Store.User user) {
        if (room.ownerId.equals(user.userId)) return 1;
        return store.roomAdmins(room.roomId).getOrDefault(user.userId, 0);
    }

    /** The page pageNo (from 1) of pageSize items (the query's; 1 and 20 when missing). */
    private static <T> List<T> page(List<T> all, ApiRequest request) {
        int pageNo = Math.max(queryInt(request, "pageNo", 1), 1);
        int pageSize = Math.max(queryInt(request, "pageSize", 20), 1);
        int from = Math.min((pageNo - 1) * pageSize, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size())));
    }

    private static int queryInt(ApiRequest request, String key, int missing) {
        try {
            String value = request.query.get(key);
            return value == null || value.isEmpty() ? missing : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return missing;
        }
    }

    /** ChatRoomListModel of each room: its users are the ones in it now (the side room list answers the same). */
    static List<Map<String, Object>> roomList(Store store, List<Store.Room> rooms) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Room room : rooms) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("coverImage", room.coverImage);
            item.put("locked", room.locked);
            item.put("name", room.name);
            item.put("prettyId", room.prettyId);
            item.put("roomId", room.roomId);
            item.put("thermalValue", room.thermalValue);
            List<Map<String, Object>> users = new ArrayList<>();
            for (String userId : room.members) {
                Store.User user = store.user(userId);
                if (user == null) continue;
                Map<String, Object> member = new LinkedHashMap<>();
                member.put("userId", user.userId);
                member.put("nickname", user.nickname);
                member.put("avatar", user.avatar);
                member.put("gender", user.gender);
                users.add(member);
            }
            item.put("users", users);
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("tagId", room.tagId);
            tag.put("tagName", room.tagName);
            item.put("tag", room.tagId == null ? null : tag);
            list.add(item);
        }
        return list;
    }
}

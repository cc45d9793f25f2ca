// Stand-in for the app's backend: a user's space page (app-api/member/space, app-api/prop/gift-wall).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * visit-user-space (body userId) answers UserSpaceInfoModel of that user as the signed-in viewer
 * sees it: the profile the store keeps, whether the viewer follows them (isFollow, MineHandler) and
 * blocked them (isBlacklist, MemberSettingsHandler), their fans count, their photo wall's pictures
 * (PhotoWallHandler), the room they are in (chatroom, or none), their charm and fortune levels
 * (LeaderboardHandler's levels of the gift values they received and gave), and self 1 on one's own
 * space; a visit of another user's space is recorded (MineHandler's footmarks and visitors).
 * gift-wall-list (query userId) answers UserSpaceGiftWallInfoModel: the catalogue's gift types
 * (GiftHandler; code and name), the gifts the user received with their counts (each gift's wall
 * type is its catalogue type), how many kinds they have of how many, and whether the wall is
 * visible (the user's privacy setting, giftWallVisible).
 */
final class SpaceHandler {
    static final int NO_USER = 1004001000;

    private final Store store;
    private final MineHandler mine;
    private BackendServer server;

    SpaceHandler(Store store, MineHandler mine) {
        this.store = store;
        this.mine = mine;
    }

    void register(BackendServer server) {
        this.server = server;
        server.routeForUser("POST", "app-api/member/space/visit-user-space", this::space);
        server.routeForUser("GET", "app-api/prop/gift-wall/gift-wall-list", this::giftWall);
    }

    private ApiReply space(ApiRequest request) {
        Store.User viewer = request.user;
        Store.User user = store.user(request.text("userId"));
        if (user == null) return ApiReply.fail(NO_USER, "用户不存在");
        boolean self = user.userId.equals(viewer.userId);
        mine.visit(viewer, user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userId", user.userId);
        info.put("prettyId", user.prettyId);
        info.put("nickname", user.nickname);
        info.put("avatar", user.avatar);
        info.put("gender", user.gender);
        info.put("birthday", user.birthday);
        info.put("province", user.province);
        info.put("city", user.city);
        info.put("cityName", user.cityName);
        info.put("signature", user.signature);
        info.put("sound", user.sound);
        info.put("soundLength", user.soundLength);
        info.put("official", 0);
        info.put("self", self ? 1 : 0);
        info.put("isFollow", mine.follows(viewer.userId, user.userId) ? 1 : 0);
        info.put("isBlacklist", number(data(server.call("GET", "app-api/member/blacklist/check-blacklist/" + user.userId,
                viewer, new LinkedHashMap<>())).get("isBlacklist")));
        Map<String, String> all = new LinkedHashMap<>();
        all.put("pageNo", "1");
        all.put("pageSize", "1");
        info.put("fansCount", number(data(server.call("GET", "app-api/member/follow/page-fans", user, all)).get("total")));
        List<String> photos = new ArrayList<>();
        for (Object photo : list(server.call("GET", "app-api/member/photo-wall", user, new LinkedHashMap<>()))) {
            photos.add(String.valueOf(((Map<?, ?>) photo).get("photoPath")));
        }
        info.put("photoWall", photos);
        Store.Room room = store.stayedRoom(user);
        info.put("online", room != null ? 1 : 0);
        if (room != null) {
            Map<String, Object> chatroom = new LinkedHashMap<>();
            chatroom.put("roomId", room.roomId);
            chatroom.put("prettyId", room.prettyId);
            chatroom.put("name", room.name);
            chatroom.put("coverImage", room.coverImage);
            chatroom.put("locked", room.locked);
            chatroom.put("thermalValue", room.thermalValue);
            info.put("chatroom", chatroom);
        }
        long charm = 0;
        long fortune = 0;
        synchronized (store) {
            for (LeaderboardHandler.GiftScore score : store.giftScores) {
                if (score.receiverId.equals(user.userId)) charm += score.value;
                if (score.senderId.equals(user.userId)) fortune += score.value;
            }
        }
        int[] charmLevel = LeaderboardHandler.level(charm);
        int[] fortuneLevel = LeaderboardHandler.level(fortune);
        info.put("charmMainLevel", charmLevel[0]);
        info.put("charmSubLevel", charmLevel[1]);
        info.put("fortuneMainLevel", fortuneLevel[0]);
        info.put("fortuneSubLevel", fortuneLevel[1]);
        return ApiReply.ok(info);
    }

    private ApiReply giftWall(ApiRequest request) {
        Store.User user = store.user(request.query.get("userId"));
        if (user == null) return ApiReply.fail(NO_USER, "用户不存在");
        List<Map<String, Object>> typeList = new ArrayList<>();
        Map<String, Map<String, Object>> catalogue = new LinkedHashMap<>();
        Object types = data(server.call("GET", "app-api/chatroom/gift/gift-type-list-diamond", user, new LinkedHashMap<>())).get("typeList");
        for (Object entry : (List<?>) types) {
            String code = String.valueOf(((Map<?, ?>) entry).get("type"));
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("code", code);
            type.put("name", ((Map<?, ?>) entry).get("name"));
            typeList.add(type);
            Map<String, String> query = new LinkedHashMap<>();
            query.put("giftType", code);
            for (Object gift : list(server.call("GET", "app-api/chatroom/gift/gift-list", user, query))) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("id", ((Map<?, ?>) gift).get("id"));
                json.put("name", ((Map<?, ?>) gift).get("name"));
                json.put("iconPath", ((Map<?, ?>) gift).get("iconPath"));
                json.put("giftWallType", code);
                catalogue.put(String.valueOf(json.get("id")), json);
            }
        }
        List<Map<String, Object>> have = new ArrayList<>();
        for (Map.Entry<String, Long> received : store.receivedGifts(user.userId).entrySet()) {
            Map<String, Object> gift = catalogue.get(received.getKey());
            if (gift == null) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("gift", gift);
            item.put("number", received.getValue());
            have.add(item);
        }
        Map<String, Object> wall = new LinkedHashMap<>();
        wall.put("typeList", typeList);
        wall.put("haveGiftList", have);
        wall.put("havaGiftCount", have.size());
        wall.put("totalGiftCount", catalogue.size());
        wall.put("visible", number(data(server.call("GET", "app-api/member/user-privacy/get", user, new LinkedHashMap<>())).get("giftWallVisible")));
        return ApiReply.ok(wall);
    }

    private static Map<?, ?> data(ApiReply reply) {
        return reply.data instanceof Map ? (Map<?, ?>) reply.data : new LinkedHashMap<>();
    }

    private static List<?> list(ApiReply reply) {
        return reply.data instanceof List ? (List<?>) reply.data : new ArrayList<>();
    }

    private static int number(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}

// Stand-in for the app's backend: the chat room's gifts (app-api/chatroom/gift, app-api/chatroom/gift-bag, app-api/prop/privilege-card).
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The gift sheet's endpoints (signed in). The gift types (gift-type-list-diamond) answer
 * GiftTypeListModel: the catalogue's types, whether the privilege-card tab shows (the user holds
 * a card) and the user's diamonds from the wallet WalletHandler keeps. gift-list answers the
 * catalogue's gifts of one type (GiftModel). send-gift (roomId, giftType, giftId, number,
 * receivers) takes price x number x receivers diamonds from the sender's wallet and answers
 * GiveGiftResultModel with the diamonds left, or 1004009000 when they are too few. The backpack
 * (gift-bag) holds gifts by count (a new user's backpack starts with three of the first gift);
 * its send-gift takes number x receivers of that gift and answers the backpack's gifts left. The
 * privilege cards (prop/privilege-card) are the user's cards with the uses left today (a new user
 * holds one card of three uses, for thirty days); use shows one in a room and takes one use.
 */
final class GiftHandler {
    static final int NOT_ENOUGH_DIAMONDS = 1004009000;
    static final int NO_ROOM = 1004009001;
    static final int NO_GIFT = 1004009002;
    static final int NO_RECEIVER = 1004009003;
    static final int BAD_NUMBER = 1004009004;
    static final int NOT_ENOUGH_GIFTS = 1004009005;
    static final int NO_CARD = 1004009006;
    static final int CARD_USED_UP = 1004009007;
    /** Gifts of the first kind in a new user's backpack. */
    static final int WELCOME_GIFTS = 3;
    /** Uses a day of the card a new user holds. */
    static final int WELCOME_CARD_USES = 3;

    /** One gift of the catalogue, with the JSON names of GiftModel. */
    private final class Gift {
        final String id;
        final String type;
        final String name;
        final long price;
        /** Whether the gift plays a full-screen effect (playEffect 2, a VAP file that the stand-in serves: effectFile). */
        final boolean effect;

        Gift(String id, String type, String name, long price) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.price = price;
            this.effect = price >= EFFECT_PRICE;
        }

        Map<String, Object> toJson(Integer number) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("name", name);
            json.put("price", String.valueOf(price));
            json.put("iconPath", "http://127.0.0.1/gift/" + id + ".png");
            json.put("playEffect", effect ? 2 : 0);
            if (effect) {
                json.put("effectPath", server.baseUrl() + effectFile(id));
                json.put("effectLength", EFFECT_SECONDS);
                json.put("scaleType", 1);
            }
            json.put("version", 1);
            json.put("lockStatus", 0);
            if (number != null) json.put("number", number);
            return json;
        }
    }

    /** A privilege card a user holds: its uses left today and when it expires. */
    private static final class Card {
        final String id;
        final String name;
        final long expireTime;
        int remainingTimes;

        Card(String id, String name, long expireTime, int remainingTimes) {
            this.id = id;
            this.name = name;
            this.expireTime = expireTime;
            this.remainingTimes = remainingTimes;
        }
    }

    /**
     * The gifts from this price on play a full-screen effect (a guess: the dearest ones), an mp4 of the VAP player
     * (the room's effect layer plays .mp4 files with it) of EFFECT_SECONDS a play; the server's own file, a small
     * non-empty one that the VAP stand-in plays.
     */
    static final long EFFECT_PRICE = 520;
    static final String EFFECT_SECONDS = "2";
    /** The stand-in itself, which serves the effect files (its base URL is known once it runs). */
    private BackendServer server;

    static String effectFile(String giftId) {
        return "gift/effect/" + giftId + ".mp4";
    }

    private static final String[][] TYPES = {{"hot", "热门"}, {"fun", "趣味"}};
    private final List<Gift> catalogue = new ArrayList<>();
    private final Store store;
    private final WalletHandler wallets;
    /** By user id: gift id to count, in the order the gifts came in. */
    private final Map<String, Map<String, Integer>> backpacks = new HashMap<>();
    private final Map<String, List<Card>> cards = new HashMap<>();

    GiftHandler(Store store, WalletHandler wallets) {
        this.store = store;
        this.wallets = wallets;
        String[] hot = {"小心心", "棒棒糖", "玫瑰", "咖啡", "蛋糕", "麦克风", "跑车", "城堡", "火箭"};
        long[] hotPrices = {1, 2, 5, 10, 20, 52, 520, 1314, 2000};
        for (int i = 0; i < hot.length; i++) catalogue.add(new Gift(String.valueOf(1001 + i), "hot", hot[i], hotPrices[i]));
        String[] fun = {"么么哒", "干杯", "比心"};
        long[] funPrices = {3, 9, 18};
        for (int i = 0; i < fun.length; i++) catalogue.add(new Gift(String.valueOf(2001 + i), "fun", fun[i], funPrices[i]));
    }

    void register(BackendServer server) {
        this.server = server;
        for (Gift gift : catalogue) {
            if (gift.effect) server.serveFile(effectFile(gift.id), ("effect of gift " + gift.id).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        server.routeForUser("GET", "app-api/chatroom/gift/gift-type-list-diamond", this::giftTypes);
        server.routeForUser("GET", "app-api/chatroom/gift/gift-list", this::giftList);
        server.routeForUser("POST", "app-api/chatroom/gift/send-gift", this::sendGift);
        server.routeForUser("GET", "app-api/chatroom/gift-bag/gift-list", request -> ApiReply.ok(backpackList(request.user)));
        server.routeForUser("POST", "app-api/chatroom/gift-bag/send-gift", this::sendBackpackGift);
        server.routeForUser("GET", "app-api/prop/privilege-card/page", this::cardPage);
        server.routeForUser("POST", "app-api/prop/privilege-card/use", this::useCard);
    }

    private ApiReply giftTypes(ApiRequest request) {
        List<Map<String, Object>> typeList = new ArrayList<>();
        for (String[] type : TYPES) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("name", type[1]);
            json.put("type", type[0]);
            typeList.add(json);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("typeList", typeList);
        data.put("showPrivilegeCard", cards(request.user).isEmpty() ? 0 : 1);
        data.put("userDiamond", String.valueOf(wallets.diamonds(request.user)));
        return ApiReply.ok(data);
    }

    private ApiReply giftList(ApiRequest request) {
        String type = request.query.get("giftType");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Gift gift : catalogue) {
            if (type == null || type.equals(gift.type)) list.add(gift.toJson(null));
        }
        return ApiReply.ok(list);
    }

    private ApiReply sendGift(ApiRequest request) {
        Gift gift = gift(request.text("giftId"));
        ApiReply invalid = checkSend(request, gift);
        if (invalid != null) return invalid;
        long cost = gift.price * request.number("number") * receivers(request).size();
        long left = wallets.spendDiamonds(request.user, cost, "赠送礼物 " + gift.name);
        if (left < 0) return ApiReply.fail(NOT_ENOUGH_DIAMONDS, "钻石数量不足");
        store.addPkGift(request.text("roomId"), receivers(request), gift.price * request.number("number"));
        PkHandler.announceScore(store, request.text("roomId"));
        announce(request, gift);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("diamond", String.valueOf(left));
        return ApiReply.ok(data);
    }

    private ApiReply sendBackpackGift(ApiRequest request) {
        Gift gift = gift(request.text("giftId"));
        ApiReply invalid = checkSend(request, gift);
        if (invalid != null) return invalid;
        long count = request.number("number") * receivers(request).size();
        synchronized (this) {
            Map<String, Integer> backpack = backpack(request.user);
            Integer held = backpack.get(gift.id);
            if (held == null || held < count) return ApiReply.fail(NOT_ENOUGH_GIFTS, "背包礼物数量不足");
            if (held == count) {
                backpack.remove(gift.id);
            } else {
                backpack.put(gift.id, (int) (held - count));
            }
        }
        announce(request, gift);
        return ApiReply.ok(backpackList(request.user));
    }

    /** The global group's gift bar of a gift sent (GlobalGiftBar). */
    private void announce(ApiRequest request, Gift gift) {
        store.receiveGifts(receivers(request), gift.id, request.number("number"));
        GlobalGiftBar.announce(store, request.user, store.room(request.text("roomId")), gift.id, gift.name,
                "http://127.0.0.1/gift/" + gift.id + ".png", request.number("number"), receivers(request));
        Long allMic = request.number("allMic");
        RoomMessages.gift(store, request.user, store.room(request.text("roomId")), gift.toJson(null), gift.price,
                request.number("number"), allMic == null ? 0 : allMic.intValue(), receivers(request));
    }

    /** The checks both sends share: the room, the gift, a count of at least 1 and the receivers. */
    private ApiReply checkSend(ApiRequest request, Gift gift) {
        if (store.room(request.text("roomId")) == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        if (gift == null) return ApiReply.fail(NO_GIFT, "礼物不存在");
        Long number = request.number("number");
        if (number == null || number < 1) return ApiReply.fail(BAD_NUMBER, "请选择赠送数量");
        List<String> receivers = receivers(request);
        if (receivers.isEmpty()) return ApiReply.fail(NO_RECEIVER, "请选择礼物接收人");
        for (String userId : receivers) {
            if (store.user(userId) == null) return ApiReply.fail(NO_RECEIVER, "接收人不存在");
        }
        return null;
    }

    /** The receivers' user ids of the body, blank ones left out. */
    private static List<String> receivers(ApiRequest request) {
        List<String> receivers = new ArrayList<>();
        Object value = request.body.get("receivers");
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (item == null) continue;
                String userId = item instanceof Double && (Double) item == Math.rint((Double) item)
                        ? String.valueOf(((Double) item).longValue()) : String.valueOf(item).trim();
                if (!userId.isEmpty()) receivers.add(userId);
            }
        }
        return receivers;
    }

    private ApiReply cardPage(ApiRequest request) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            for (Card card : cards(request.user)) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("coverImg", "http://127.0.0.1/privilege-card/" + card.id + ".png");
                json.put("expireTime", card.expireTime);
                json.put("name", card.name);
                json.put("privilegeCardId", card.id);
                json.put("remainingTimes", card.remainingTimes);
                list.add(json);
            }
        }
        return ApiReply.ok(list);
    }

    private ApiReply useCard(ApiRequest request) {
        if (store.room(request.text("chatroomRoomId")) == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        String cardId = request.text("privilegeCardId");
        synchronized (this) {
            for (Card card : cards(request.user)) {
                if (!card.id.equals(cardId)) continue;
                if (card.remainingTimes <= 0) return ApiReply.fail(CARD_USED_UP, "今日次数已用完");
                card.remainingTimes--;
                RoomMessages.privilegeCard(request.user, store.room(request.text("chatroomRoomId")), card.name,
                        "http://127.0.0.1/privilege-card/" + card.id + ".png");
                return ApiReply.ok(true);
            }
        }
        return ApiReply.fail(NO_CARD, "特权卡不存在");
    }

    private Gift gift(String giftId) {
        for (Gift gift : catalogue) {
            if (gift.id.equals(giftId)) return gift;
        }
        return null;
    }

    /** The user's backpack as GiftModel with number, in the order the gifts came in. */
    private synchronized List<Map<String, Object>> backpackList(Store.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : backpack(user).entrySet()) {
            list.add(gift(entry.getKey()).toJson(entry.getValue()));
        }
        return list;
    }

    private synchronized Map<String, Integer> backpack(Store.User user) {
        Map<String, Integer> backpack = backpacks.get(user.userId);
        if (backpack == null) {
            backpack = new LinkedHashMap<>();
            backpack.put(catalogue.get(0).id, WELCOME_GIFTS);
            backpacks.put(user.userId, backpack);
        }
        return backpack;
    }

    private synchronized List<Card> cards(Store.User user) {
        List<Card> list = cards.get(user.userId);
        if (list == null) {
            list = new ArrayList<>();
            list.add(new Card("card-" + user.userId, "炫彩进场卡", System.currentTimeMillis() + 30L * 24 * 3600 * 1000, WELCOME_CARD_USES));
            cards.put(user.userId, list);
        }
        return list;
    }
}

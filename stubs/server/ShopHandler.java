// Stand-in for the app's backend: the decoration shop and the user's decorations (app-api/prop/dressup-mall, app-api/prop/user-dressup, app-api/prop/dressup-assets).
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The decoration shop's and backpack's endpoints (signed in). The catalogue holds decorations of
 * four categories (1 avatar frame, 2 mount, 3 entrance effect, 4 chat bubble), each with specs of
 * 7, 30 and 90 days at their prices in diamonds. product-list/{category} answers the shop's
 * decorations of a category (CybeRenListModel); buy (productId, durationId) takes the spec's price
 * from the buyer's wallet (WalletHandler; a spending record) and puts the decoration in the buyer's
 * backpack for its days (added to the days left when held and not expired); buy-give does the same
 * for the friend toUserId, paid by the giver; 1004009000 when the diamonds are too few.
 * dressup-list/{category} answers the user's decorations of a category (DecorationBackpackListModel;
 * 0: every category); dressup (productId, action 1 wear, another take off: the backpack page sends 2) wears one held, unexpired
 * decoration (the one worn before in its category comes off) or takes it off.
 * dressup-assets/product-list answers every decoration's effect (DecorationEffectModel), which the
 * app keeps for its effects.
 */
final class ShopHandler {
    static final int NOT_ENOUGH_DIAMONDS = GiftHandler.NOT_ENOUGH_DIAMONDS;
    static final int NO_PRODUCT = 1004010001;
    static final int NO_SPEC = 1004010002;
    static final int NO_FRIEND = 1004010003;
    static final int NOT_HELD = 1004010004;
    static final int EXPIRED = 1004010005;
    static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final int[] DAYS = {7, 30, 90};

    /** One decoration of the catalogue. */
    private static final class Product {
        final String id;
        final int category;
        final String name;
        final int weekPrice;

        Product(String id, int category, String name, int weekPrice) {
            this.id = id;
            this.category = category;
            this.name = name;
            this.weekPrice = weekPrice;
        }

        String iconPath() {
            return "http://127.0.0.1/dressup/icon/" + id + ".png";
        }

        /** The effect file's path on the stand-in (see ShopHandler.effectPath). */
        String effectFile() {
            return "dressup/effect/" + id + (category == 4 ? ".png" : ".svga");
        }

        /** The price of a spec of the given days: the week's price times the weeks, less for longer ones. */
        int price(int days) {
            return days == 7 ? weekPrice : days == 30 ? weekPrice * 3 : weekPrice * 8;
        }

        String durationId(int days) {
            return id + "-" + days;
        }
    }

    /** A decoration a user holds: until when (ms) and whether it is worn. */
    private static final class Held {
        final Product product;
        final long getTime;
        long expireTime;
        boolean worn;

        Held(Product product, long getTime, long expireTime) {
            this.product = product;
            this.getTime = getTime;
            this.expireTime = expireTime;
        }
    }

    private final List<Product> catalogue = new ArrayList<>();
    private final Store store;
    private final WalletHandler wallets;
    /** By user id: the decorations held, in the order they came. */
    private final Map<String, List<Held>> backpacks = new HashMap<>();

    ShopHandler(Store store, WalletHandler wallets) {
        this.store = store;
        this.wallets = wallets;
        store.shop = this;
        String[][] names = {
            {"星月头像框", "樱花头像框", "金色年华"},
            {"流光跑车", "梦幻马车", "星际飞船"},
            {"闪耀登场", "月光进场", "烟花盛宴"},
            {"粉色气泡", "星空气泡", "柠檬气泡"},
        };
        int[] prices = {30, 60, 120};
        for (int category = 1; category <= 4; category++) {
            for (int i = 0; i < 3; i++) {
                catalogue.add(new Product(String.valueOf(category * 100 + i + 1), category, names[category - 1][i], prices[i]));
            }
        }
    }

    private BackendServer server;

    /**
     * A decoration's effect file, served by the stand-in itself (the app's effect cache downloads the mounts', entrance
     * effects' and avatar frames' files after its IM sign-in): a non-empty file that the SVGA stand-in reports loaded.
     */
    private String effectPath(Product product) {
        return server.baseUrl() + product.effectFile();
    }

    void register(BackendServer server) {
        this.server = server;
        for (Product product : catalogue) {
            server.serveFile(product.effectFile(), ("effect of " + product.id).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        server.routeForUser("GET", "app-api/prop/dressup-mall/product-list/{category}", this::shopList);
        server.routeForUser("POST", "app-api/prop/dressup-mall/buy", request -> buy(request, request.user));
        server.routeForUser("POST", "app-api/prop/dressup-mall/buy-give", this::give);
        server.routeForUser("GET", "app-api/prop/user-dressup/dressup-list/{category}", this::backpackList);
        server.routeForUser("POST", "app-api/prop/user-dressup/dressup", this::dressup);
        server.routeForUser("GET", "app-api/prop/dressup-assets/product-list", request -> ApiReply.ok(effects()));
    }

    private Product product(String id) {
        for (Product product : catalogue) {
            if (product.id.equals(id)) return product;
        }
        return null;
    }

    private static Integer category(ApiRequest request) {
        try {
            return Integer.valueOf(request.pathValues.get("category"));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private ApiReply shopList(ApiRequest request) {
        Integer category = category(request);
        List<Map<String, Object>> list = new ArrayList<>();
        int order = 0;
        for (Product product : catalogue) {
            if (category == null || product.category != category) continue;
            List<Map<String, Object>> specs = new ArrayList<>();
            for (int days : DAYS) {
                Map<String, Object> duration = new LinkedHashMap<>();
                duration.put("duration", days);
                duration.put("id", product.durationId(days));
                duration.put("name", days + "天");
                duration.put("status", 1);
                Map<String, Object> spec = new LinkedHashMap<>();
                spec.put("discount", days == 7 ? null : days == 30 ? "省" + (product.weekPrice * 30 / 7 - product.price(30)) : "超值");
                spec.put("duration", duration);
                spec.put("price", product.price(days));
                specs.add(spec);
            }
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("category", product.category);
            json.put("effectPath", effectPath(product));
            json.put("getType", 1);
            json.put("iconPath", product.iconPath());
            json.put("id", product.id);
            json.put("limitType", 0);
            json.put("name", product.name);
            json.put("orderNumber", ++order);
            json.put("specs", specs);
            json.put("status", 1);
            json.put("effectCharacters", product.category == 3 ? "来了" : null);
            list.add(json);
        }
        return ApiReply.ok(list);
    }

    /** Buys the spec of the body's productId and durationId for receiver, paid from request.user's wallet. */
    private ApiReply buy(ApiRequest request, Store.User receiver) {
        Product product = product(request.text("productId"));
        if (product == null) return ApiReply.fail(NO_PRODUCT, "装扮不存在");
        String durationId = request.text("durationId");
        int days = 0;
        for (int d : DAYS) {
            if (product.durationId(d).equals(durationId)) days = d;
        }
        if (days == 0) return ApiReply.fail(NO_SPEC, "请选择装扮规格");
        boolean gift = receiver != request.user;
        long left = wallets.spendDiamonds(request.user, product.price(days),
                (gift ? "赠送装扮 " : "购买装扮 ") + product.name);
        if (left < 0) return ApiReply.fail(NOT_ENOUGH_DIAMONDS, "钻石数量不足");
        long now = System.currentTimeMillis();
        synchronized (this) {
            List<Held> backpack = backpack(receiver);
            Held held = null;
            for (Held h : backpack) {
                if (h.product == product) held = h;
            }
            if (held == null) {
                backpack.add(new Held(product, now, now + days * DAY_MS));
            } else {
                held.expireTime = Math.max(held.expireTime, now) + days * DAY_MS;
            }
        }
        return ApiReply.ok(true);
    }

    private ApiReply give(ApiRequest request) {
        String toUserId = request.text("toUserId");
        Store.User friend = toUserId.isEmpty() ? null : store.user(toUserId);
        if (friend == null || friend == request.user) return ApiReply.fail(NO_FRIEND, "请选择赠送的好友");
        return buy(request, friend);
    }

    private synchronized List<Held> backpack(Store.User user) {
        return backpacks.computeIfAbsent(user.userId, id -> new ArrayList<>());
    }

    private synchronized ApiReply backpackList(ApiRequest request) {
        Integer category = category(request);
        List<Map<String, Object>> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Held held : backpack(request.user)) {
            if (category == null || (category != 0 && held.product.category != category)) continue;
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("category", held.product.category);
            json.put("effectPath", effectPath(held.product));
            json.put("expireTime", held.expireTime);
            json.put("getTime", held.getTime);
            json.put("iconPath", held.product.iconPath());
            json.put("inDressup", held.worn && held.expireTime > now ? 1 : 0);
            json.put("name", held.product.name);
            json.put("productId", held.product.id);
            json.put("effectCharacters", held.product.category == 3 ? "来了" : null);
            list.add(json);
        }
        return ApiReply.ok(list);
    }

    private synchronized ApiReply dressup(ApiRequest request) {
        String productId = request.text("productId");
        Long action = request.number("action");
        Held target = null;
        for (Held held : backpack(request.user)) {
            if (held.product.id.equals(productId)) target = held;
        }
        if (target == null) return ApiReply.fail(NOT_HELD, "未拥有该装扮");
        if (action != null && action == 1) {
            if (target.expireTime <= System.currentTimeMillis()) return ApiReply.fail(EXPIRED, "装扮已过期");
            for (Held held : backpack(request.user)) {
                if (held.product.category == target.product.category) held.worn = false;
            }
            target.worn = true;
        } else {
            target.worn = false;
        }
        return ApiReply.ok(true);
    }

    private List<Map<String, Object>> effects() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Product product : catalogue) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("category", product.category);
            json.put("effectPath", effectPath(product));
            json.put("iconPath", product.iconPath());
            json.put("id", product.id);
            json.put("name", product.name);
            json.put("version", 1);
            list.add(json);
        }
        return list;
    }

    /**
     * The decorations user wears now (worn and not expired) as the app's WelvaRioModel reads them, by category: avatar,
     * mount, joinRoomEffect and chatBubble, each with its productId, effectPath and version (the entrance effect with its
     * effectCharacters, as the backpack lists it); null when the user wears none. The room's join message carries it
     * (RoomMessages.joined).
     */
    synchronized Map<String, Object> wornDecorations(Store.User user) {
        String[] keys = {"avatar", "mount", "joinRoomEffect", "chatBubble"};
        Map<String, Object> worn = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        for (Held held : backpack(user)) {
            if (!held.worn || held.expireTime <= now) continue;
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("productId", held.product.id);
            json.put("effectPath", effectPath(held.product));
            json.put("version", 1);
            if (held.product.category == 3) json.put("effectCharacters", "来了");
            worn.put(keys[held.product.category - 1], json);
        }
        return worn.isEmpty() ? null : worn;
    }
}

// Stand-in for the app's backend: account deletion (app-api/member/logoff).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * account-stats answers the signed-in user's deletion check list (DeleteAccountCheckListModel:
 * categories of items, each passed 1 or not 0, and the user's mobile) from the store: the account
 * has a bound mobile, and its wallet holds no diamonds. commit applies for the account's deletion
 * when every item passes (else code BAD_STATE with the first failing item): the account is marked
 * and its sign-ins end; its next login answers code 1002, and the second login cancels it (AuthHandler).
 */
final class LogoffHandler {
    static final int BAD_STATE = 1004009001;

    private final Store store;
    private final WalletHandler wallets;

    LogoffHandler(Store store, WalletHandler wallets) {
        this.store = store;
        this.wallets = wallets;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/member/logoff/account-stats", request -> ApiReply.ok(checkList(request.user)));
        server.routeForUser("POST", "app-api/member/logoff/commit", this::commit);
    }

    private Map<String, Object> checkList(Store.User user) {
        List<Object> categories = new ArrayList<>();
        categories.add(category("账号安全", item("账号已绑定手机号", user.mobile != null && !user.mobile.isEmpty())));
        categories.add(category("账号财产", item("钻石余额已清空", wallets.diamonds(user) == 0)));
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("categoryList", categories);
        model.put("mobile", user.mobile);
        return model;
    }

    @SuppressWarnings("unchecked")
    private ApiReply commit(ApiRequest request) {
        for (Object category : (List<Object>) checkList(request.user).get("categoryList")) {
            for (Map<String, Object> item : (List<Map<String, Object>>) ((Map<String, Object>) category).get("itemList")) {
                if ((Integer) item.get("pass") == 0) return ApiReply.fail(BAD_STATE, "注销条件不满足: " + item.get("title"));
            }
        }
        store.applyLogoff(request.user);
        return ApiReply.ok(true);
    }

    private static Map<String, Object> category(String title, Map<String, Object> item) {
        List<Object> items = new ArrayList<>();
        items.add(item);
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("itemList", items);
        category.put("title", title);
        return category;
    }

    private static Map<String, Object> item(String title, boolean pass) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("pass", pass ? 1 : 0);
        item.put("title", title);
        return item;
    }
}

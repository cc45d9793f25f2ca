// Stand-in for the app's backend: the signed-in user's wallet (app-api/member/wallet, app-api/pay/*): balances, recharge orders, points exchange, withdrawal, bank card and the records.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each user has a wallet: diamonds (from 0) and points (integral; a new user's reward of 1000,
 * recorded as income), with records of what changed them. my-wallet answers WalletInfoModel; the
 * points exchange (custom amount or a product) takes points and gives diamonds at the exchange
 * config's rate, and answers the new wallet; a withdrawal (commit-order) freezes the points it
 * asks for and records a cash order; the bank card (sign-contract-v2) is kept and read back by
 * sign-contract-echo and get-cash-info. The record lists page twenty at a time, newest first,
 * after lastDataId when given: exchange orders and cash orders (IntegralOrderListModel, the
 * points unsigned: their rows write the "-"), point income (signed), and the diamond records
 * (BillListModel, the diamonds unsigned: the bill list writes the sign; type 1 income: recharges and
 * exchanges under pay/order/page-order, type 3 spending under member/consume/page-record; both
 * take the bill list's range as their type query: 1 today, any other this month).
 */
final class WalletHandler {
    static final int NOT_ENOUGH = 1007002001;
    static final int BAD_AMOUNT = 1007002002;
    static final int NO_BANK_CARD = 1007002003;
    /** Points per diamond of the exchange config's products. */
    static final int EXCHANGE_RATE = 10;
    /** Diamonds per point of a custom amount (the exchange page shows the points times this rate). */
    static final int CUSTOM_RATE = 1;
    /** Cash (in yuan) per point for a withdrawal. */
    static final String CASH_RATE = "0.01";
    static final int PAGE_SIZE = 20;
    static final long SIGN_UP_POINTS = 1000;

    private static final class Wallet {
        long diamond;
        long integral;
        long freezeIntegral;
        Map<String, Object> bankCard;
        final List<Map<String, Object>> exchangeOrders = new ArrayList<>();
        final List<Map<String, Object>> cashOrders = new ArrayList<>();
        final List<Map<String, Object>> incomes = new ArrayList<>();
        final List<Map<String, Object>> diamondRecords = new ArrayList<>();
    }

    private final Store store;
    private final Map<String, Wallet> wallets = new HashMap<>();
    private long nextId = 1;

    WalletHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/member/wallet/my-wallet", request -> ApiReply.ok(walletInfo(wallet(request.user))));
        server.routeForUser("GET", "app-api/pay/config/exchange-config", request -> ApiReply.ok(exchangeConfig()));
        server.routeForUser("POST", "app-api/pay/integral-exchange-order/exchange", this::exchange);
        server.routeForUser("GET", "app-api/pay/integral-exchange-order/page-order", request -> page(request, wallet(request.user).exchangeOrders, null));
        server.routeForUser("GET", "app-api/pay/integral-income/page-income", request -> page(request, wallet(request.user).incomes, null));
        server.routeForUser("GET", "app-api/pay/cash/page-order", request -> page(request, wallet(request.user).cashOrders, null));
        server.routeForUser("GET", "app-api/pay/cash/get-cash-info", this::cashInfo);
        server.routeForUser("POST", "app-api/pay/cash/commit-order", this::commitCashOrder);
        server.routeForUser("POST", "app-api/pay/cash/sign-contract-v2", this::signContract);
        server.routeForUser("GET", "app-api/pay/cash/sign-contract-echo", this::contractEcho);
        // The upload token for the ID card photos of a bank card (keys under id-card/USERID/, images up to 10 MB).
        server.routeForUser("POST", "app-api/pay/cash/id-card-token", request -> ApiReply.ok(
                UserHandler.uploadToken(store, request.user, "id-card/", "image/*", 10L * 1024 * 1024)));
        server.routeForUser("GET", "app-api/pay/order/page-order", request -> listPage(request, 1));
        server.routeForUser("GET", "app-api/member/consume/page-record", request -> listPage(request, 3));
        server.routeForUser("GET", "app-api/pay/config/pay-config", request -> ApiReply.ok(rechargeConfig(wallet(request.user))));
        server.routeForUser("POST", "app-api/pay/order/commit-order", this::commitRechargeOrder);
    }

    /** Diamonds per yuan of a recharge. */
    static final int RECHARGE_RATE = 10;
    static final int NOT_CERTIFIED = 1007003003;
    static final int NO_MOBILE = 1007003013;

    /** The recharge config: the WeChat and Alipay channels, a custom amount (yuan) and three products, with the user's diamonds. */
    private synchronized Map<String, Object> rechargeConfig(Wallet wallet) {
        List<Map<String, Object>> channels = new ArrayList<>();
        for (String[] channel : new String[][]{{"wechat_app", "微信支付"}, {"alipay_app", "支付宝支付"}}) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("code", channel[0]);
            entry.put("name", channel[1]);
            channels.add(entry);
        }
        Map<String, Object> custom = new LinkedHashMap<>();
        custom.put("enable", 1);
        custom.put("minAmount", 1);
        custom.put("maxAmount", 5000);
        List<Map<String, Object>> products = new ArrayList<>();
        for (int yuan : new int[]{6, 30, 98}) {
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("diamonds", String.valueOf(yuan * RECHARGE_RATE));
            product.put("price", String.valueOf(yuan));
            product.put("productCode", "recharge-" + yuan);
            products.add(product);
        }
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("channels", channels);
        config.put("customAmountConfig", custom);
        config.put("products", products);
        config.put("userDiamonds", String.valueOf(wallet.diamond));
        return config;
    }

    /**
     * A recharge order (channelCode of the config; isCustom 1 with amount in yuan, or a productCode):
     * a user who is not certified, or has no mobile, is refused; the order waits for its payment
     * (no diamonds until the pay channel confirms it) and answers the string the pay SDK takes.
     */
    private ApiReply commitRechargeOrder(ApiRequest request) {
        if (request.user.realNameAuth != 1) return ApiReply.fail(NOT_CERTIFIED, "您还未实名认证");
        if (request.user.mobile == null || request.user.mobile.isEmpty()) return ApiReply.fail(NO_MOBILE, "您还未绑定手机号");
        String channel = request.text("channelCode");
        if (!channel.equals("wechat_app") && !channel.equals("alipay_app")) return ApiReply.fail(BAD_AMOUNT, "不支持的支付方式");
        long yuan;
        if (request.number("isCustom") != null && request.number("isCustom") == 1) {
            Long amount = request.number("amount");
            if (amount == null || amount < 1 || amount > 5000) return ApiReply.fail(BAD_AMOUNT, "请输入充值金额");
            yuan = amount;
        } else {
            String code = request.text("productCode");
            if (!code.startsWith("recharge-")) return ApiReply.fail(BAD_AMOUNT, "请选择充值档位");
            yuan = parseInt(code.substring("recharge-".length()), 0);
            if (yuan < 1) return ApiReply.fail(BAD_AMOUNT, "请选择充值档位");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        synchronized (this) {
            order.put("orderStr", "out_trade_no=recharge-" + (nextId++) + "&total_amount=" + yuan + "&channel=" + channel);
        }
        return ApiReply.ok(order);
    }

    /**
     * The user's wallet; a new one starts with the new user's reward of SIGN_UP_POINTS points,
     * recorded as income, and no diamonds.
     */
    private synchronized Wallet wallet(Store.User user) {
        Wallet wallet = wallets.get(user.userId);
        if (wallet == null) {
            wallet = new Wallet();
            wallet.integral = SIGN_UP_POINTS;
            wallet.incomes.add(order("新用户积分奖励", "+" + SIGN_UP_POINTS, null));
            wallets.put(user.userId, wallet);
        }
        return wallet;
    }

    /** The diamonds the user holds now (GiftHandler's gift types answer them). */
    synchronized long diamonds(Store.User user) {
        return wallet(user).diamond;
    }

    /**
     * Takes diamonds from the user's wallet for something given or bought (a spending record, type
     * 3, under subject); answers the diamonds left, or -1 with nothing taken when the wallet holds
     * fewer.
     */
    synchronized long spendDiamonds(Store.User user, long diamonds, String subject) {
        Wallet wallet = wallet(user);
        if (wallet.diamond < diamonds) return -1;
        wallet.diamond -= diamonds;
        wallet.diamondRecords.add(0, bill(subject, String.valueOf(diamonds), 3));
        return wallet.diamond;
    }

    private synchronized Map<String, Object> walletInfo(Wallet wallet) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("diamond", String.valueOf(wallet.diamond));
        info.put("freezeDiamond", "0");
        info.put("freezeIntegral", String.valueOf(wallet.freezeIntegral));
        info.put("usableIntegral", String.valueOf(wallet.integral));
        // Withdrawal is open (1) to every user here; the points page then asks an uncertified user to certify first.
        info.put("cash", 1);
        return info;
    }

    /** The exchange config: a custom amount (whole points, at least 1, at CUSTOM_RATE) and three products. */
    private static Map<String, Object> exchangeConfig() {
        Map<String, Object> custom = new LinkedHashMap<>();
        custom.put("enable", 1);
        custom.put("minAmount", 1);
        custom.put("exchangeRate", CUSTOM_RATE);
        List<Map<String, Object>> products = new ArrayList<>();
        for (int diamonds : new int[]{10, 60, 300}) {
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("diamonds", diamonds);
            product.put("price", diamonds * EXCHANGE_RATE);
            product.put("productCode", "exchange-" + diamonds);
            products.add(product);
        }
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("customAmountConfig", custom);
        config.put("products", products);
        return config;
    }

    /** isCustom 1 with amount (points, as the exchange page enters them), or a productCode of the config. */
    private ApiReply exchange(ApiRequest request) {
        long diamonds;
        long points;
        if (request.number("isCustom") != null && request.number("isCustom") == 1) {
            Long amount = request.number("amount");
            if (amount == null || amount < 1) return ApiReply.fail(BAD_AMOUNT, "请输入兑换数量");
            points = amount;
            diamonds = amount * CUSTOM_RATE;
        } else {
            String code = request.text("productCode");
            if (!code.startsWith("exchange-")) return ApiReply.fail(BAD_AMOUNT, "请选择兑换档位");
            try {
                diamonds = Long.parseLong(code.substring("exchange-".length()));
            } catch (NumberFormatException e) {
                return ApiReply.fail(BAD_AMOUNT, "请选择兑换档位");
            }
            points = diamonds * EXCHANGE_RATE;
        }
        Wallet wallet = wallet(request.user);
        synchronized (this) {
            if (wallet.integral < points) return ApiReply.fail(NOT_ENOUGH, "积分不足");
            wallet.integral -= points;
            wallet.diamond += diamonds;
            wallet.exchangeOrders.add(0, order("积分兑换钻石", String.valueOf(points), null));
            wallet.diamondRecords.add(0, bill("积分兑换", String.valueOf(diamonds), 1));
            return ApiReply.ok(walletInfo(wallet));
        }
    }

    private ApiReply cashInfo(ApiRequest request) {
        Wallet wallet = wallet(request.user);
        Map<String, Object> info = new LinkedHashMap<>();
        synchronized (this) {
            List<Map<String, Object>> cards = new ArrayList<>();
            if (wallet.bankCard != null) {
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("bankCardNo", wallet.bankCard.get("bankAccountNo"));
                card.put("bankName", wallet.bankCard.get("bankName"));
                card.put("id", wallet.bankCard.get("id"));
                cards.add(card);
            }
            info.put("bankCardList", cards);
            List<String> rules = new ArrayList<>();
            rules.add("提现积分需为整数");
            rules.add("提现申请提交后积分将被冻结，审核完成后到账");
            info.put("cashRules", rules);
            info.put("exchangeRate", CASH_RATE);
            info.put("userIntegral", String.valueOf(wallet.integral));
            info.put("realName", wallet.bankCard == null ? null : wallet.bankCard.get("realName"));
            info.put("idCard", wallet.bankCard == null ? null : wallet.bankCard.get("idCard"));
        }
        return ApiReply.ok(info);
    }

    /** bankCardId (the bound card's id) and integral (whole points) to withdraw. */
    private ApiReply commitCashOrder(ApiRequest request) {
        Wallet wallet = wallet(request.user);
        Long points = request.number("integral");
        synchronized (this) {
            if (wallet.bankCard == null || !String.valueOf(wallet.bankCard.get("id")).equals(request.text("bankCardId"))) {
                return ApiReply.fail(NO_BANK_CARD, "请先绑定银行卡");
            }
            if (points == null || points < 1) return ApiReply.fail(BAD_AMOUNT, "请输入提现积分");
            if (wallet.integral < points) return ApiReply.fail(NOT_ENOUGH, "积分不足");
            wallet.integral -= points;
            wallet.freezeIntegral += points;
            Map<String, Object> order = order("积分提现", String.valueOf(points), "审核中");
            order.put("cashIntegral", String.valueOf(points));
            order.put("cashAmount", new java.math.BigDecimal(points).multiply(new java.math.BigDecimal(CASH_RATE)).toPlainString());
            order.put("statusCode", 10);
            order.put("accountType", 1);
            wallet.cashOrders.add(0, order);
        }
        return ApiReply.ok(true);
    }

    /** The bank card: card number, bank, account bank, Alipay account and the ID card photos. */
    private ApiReply signContract(ApiRequest request) {
        String cardNo = request.text("bankCardNo");
        if (cardNo.isEmpty() || request.text("bankName").isEmpty()) return ApiReply.fail(NO_BANK_CARD, "请填写银行卡信息");
        Wallet wallet = wallet(request.user);
        synchronized (this) {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("id", String.valueOf(nextId++));
            card.put("bankAccountNo", cardNo);
            card.put("bankName", request.text("bankName"));
            card.put("openBankName", request.text("openBankName"));
            card.put("alipayAccountNo", request.text("alipayAccount"));
            card.put("idCardFront", request.text("idCardFront"));
            card.put("idCardBack", request.text("idCardBack"));
            card.put("mobile", request.user.mobile);
            wallet.bankCard = card;
        }
        return ApiReply.ok(true);
    }

    /** BindBankCardConfigModel: the card kept (empty fields without one) and the user's mobile. */
    private ApiReply contractEcho(ApiRequest request) {
        Wallet wallet = wallet(request.user);
        Map<String, Object> echo = new LinkedHashMap<>();
        synchronized (this) {
            Map<String, Object> card = wallet.bankCard == null ? new HashMap<>() : wallet.bankCard;
            echo.put("bankAccountNo", card.get("bankAccountNo"));
            echo.put("bankName", card.get("bankName"));
            echo.put("openBankName", card.get("openBankName"));
            echo.put("alipayAccountNo", card.get("alipayAccountNo"));
            echo.put("contractName", "提现服务协议");
            echo.put("contractUrl", "http://127.0.0.1/contract/cash");
            echo.put("mobile", request.user.mobile);
            echo.put("realName", request.user.realName);
            echo.put("idCard", request.user.idCard);
        }
        return ApiReply.ok(echo);
    }

    /** One page of a record list: twenty a page, after lastDataId when given, else by pageNo. */
    private synchronized ApiReply page(ApiRequest request, List<Map<String, Object>> records, Integer type) {
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> record : records) {
            if (type == null || type.equals(record.get("type"))) matching.add(record);
        }
        int from = 0;
        String lastId = request.query.get("lastDataId");
        if (lastId != null && !lastId.isEmpty()) {
            for (int i = 0; i < matching.size(); i++) {
                if (lastId.equals(matching.get(i).get("id"))) from = i + 1;
            }
        } else {
            int pageNo = parseInt(request.query.get("pageNo"), 1);
            from = Math.max(0, (pageNo - 1) * PAGE_SIZE);
        }
        int to = Math.min(matching.size(), from + PAGE_SIZE);
        return ApiReply.ok(new ArrayList<>(from >= to ? new ArrayList<>() : matching.subList(from, to)));
    }

    /** The diamond records of that type as ListResponse, of today (the query's type 1) or of this month (any other). */
    private ApiReply listPage(ApiRequest request, int type) {
        String since = now().substring(0, parseInt(request.query.get("type"), 1) == 1 ? "yyyy-MM-dd".length() : "yyyy-MM".length());
        List<Map<String, Object>> inRange = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> record : wallet(request.user).diamondRecords) {
                if (String.valueOf(record.get("time")).startsWith(since)) inRange.add(record);
            }
        }
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> list = (List<Map<String, Object>>) page(request, inRange, type).data;
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("list", list);
        response.put("total", list.size());
        return ApiReply.ok(response);
    }

    private Map<String, Object> order(String subject, String integral, String status) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", String.valueOf(nextId++));
        order.put("integral", integral);
        order.put("subject", subject);
        order.put("time", now());
        if (status != null) order.put("status", status);
        return order;
    }

    private Map<String, Object> bill(String subject, String diamonds, int type) {
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("id", String.valueOf(nextId++));
        bill.put("diamonds", diamonds);
        bill.put("subject", subject);
        bill.put("time", now());
        bill.put("type", type);
        return bill;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

}

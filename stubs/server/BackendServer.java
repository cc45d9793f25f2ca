// Stand-in for the app's backend: an HTTP server on this machine (the JDK's HttpServer) that
// answers the API of api.ApiService under app-api/ from the in-memory Store, in the envelope
// that com.selmelin.audiox.data.api.base.ApiResponse reads.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The backend stand-in. {@link #start()} binds a free port of the loopback address and serves
 * every route that the handler files register (one file per area: AuthHandler, UserHandler,
 * AppInfoHandler, ForgetPasswordHandler, HomeHandler, BindMobileHandler); {@link #baseUrl()} is the value for the app's setting audiox.api.baseUrl
 * (app.config.EnvConfig). Each answer is HTTP 200 with the JSON envelope {code, msg, data}:
 * code 0 with data, or an error code with msg (401 when the request carries no valid token, 404
 * for a path no handler serves), and the header server-time that the app's TokenInterceptor
 * reads.
 */
public final class BackendServer {

    /** One endpoint: it reads the request and answers an envelope. */
    public interface Route {
        ApiReply handle(ApiRequest request);
    }

    private static final class Entry {
        final String method;
        final String[] segments;
        final boolean needsLogin;
        final Route route;

        Entry(String method, String pattern, boolean needsLogin, Route route) {
            this.method = method;
            this.segments = pattern.split("/");
            this.needsLogin = needsLogin;
            this.route = route;
        }

        /** The path's {name} values when the path matches this entry's pattern, else null. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) return null;
            Map<String, String> values = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    values.put(segment.substring(1, segment.length() - 1), path[i]);
                } else if (!segment.equals(path[i])) {
                    return null;
                }
            }
            return values;
        }
    }

    static final Gson GSON = new Gson();

    private final Store store;
    private final List<Entry> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private volatile Consumer<String> log = line -> { };

    public BackendServer(Store store) {
        this.store = store;
        new AuthHandler(store).register(this);
        new UserHandler(store).register(this);
        new AppInfoHandler(store).register(this);
        new ForgetPasswordHandler(store).register(this);
        new HomeHandler(store).register(this);
        new BindMobileHandler(store).register(this);
        new RealNameAuthHandler(store).register(this);
        new RoomManageHandler(store).register(this);
        WalletHandler walletHandler = new WalletHandler(store);
        walletHandler.register(this);
        new MemberSettingsHandler(store).register(this);
        new LeaderboardHandler(store).register(this);
        MineHandler mineHandler = new MineHandler(store);
        new DynamicHandler(store, mineHandler).register(this);
        new GiftHandler(store, walletHandler).register(this);
        new ShopHandler(store, walletHandler).register(this);
        new InviteCodeHandler(store).register(this);
        new ChatRoomHandler(store).register(this);
        mineHandler.register(this);
        new EditInfoHandler(store).register(this);
        new SearchHandler(store).register(this);
        new RoomSheetsHandler(store).register(this);
        new VoiceHandler(store).register(this);
        new RoomManageSheetHandler(store).register(this);
        new MusicHandler(store).register(this);
        new PkHandler(store).register(this);
        new PhotoWallHandler(store).register(this);
        new FavoriteHandler(store).register(this);
        new AccountHandler(store).register(this);
        new LogoffHandler(store, walletHandler).register(this);
        new SpaceHandler(store, mineHandler).register(this);
        new RoomGroupHandler(store).register(this);
        new RoomListHandler(store).register(this);
    }

    public Store store() {
        return store;
    }

    /** Gets a line for each request served: method, path, and the answer's code and message. */
    public void setLog(Consumer<String> log) {
        this.log = log;
    }

    /** Serves method and path (relative, without the leading "/"; {name} stands for a segment). */
    void route(String method, String path, Route route) {
        routes.add(new Entry(method, path, false, route));
    }

    /** Like {@link #route}, for an endpoint that answers 401 unless the request's token is valid. */
    void routeForUser(String method, String path, Route route) {
        routes.add(new Entry(method, path, true, route));
    }

    /**
     * Serves a request inside the stand-in as user (GET, no body): how one area reads what another
     * keeps (SpaceHandler: the follows, the block list, the photo wall, the gift catalogue).
     */
    ApiReply call(String method, String path, Store.User user, Map<String, String> query) {
        String[] segments = path.split("/");
        for (Entry entry : routes) {
            Map<String, String> pathValues = entry.match(method, segments);
            if (pathValues == null) continue;
            return entry.route.handle(new ApiRequest(method, path, pathValues, query, new LinkedHashMap<>(), user, null));
        }
        return ApiReply.fail(404, "请求地址不存在: " + method + " /" + path);
    }

    /** Starts serving on a free port of 127.0.0.1. */
    public synchronized BackendServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API base URL of this server, ending in "/" as the app's Retrofit setup requires. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Files served as they are at their path (relative, without the leading "/"): the decorations' effect files (ShopHandler). */
    private final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();

    void serveFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] file = files.get(exchange.getRequestURI().getPath().replaceFirst("^/+", ""));
        if (file != null) {
            log.accept(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> file");
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        ApiReply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            reply = ApiReply.fail(500, "服务器内部错误: " + e);
        }
        log.accept(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + reply.code
                + (reply.msg == null || reply.msg.isEmpty() ? "" : " " + reply.msg));
        byte[] body = GSON.toJson(reply.envelope()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("server-time", String.valueOf(System.currentTimeMillis()));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private ApiReply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        while (path.startsWith("/")) path = path.substring(1);
        String[] segments = path.split("/");
        for (int i = 0; i < segments.length; i++) {
            segments[i] = URLDecoder.decode(segments[i], StandardCharsets.UTF_8);
        }
        for (Entry entry : routes) {
            Map<String, String> pathValues = entry.match(method, segments);
            if (pathValues == null) continue;
            Map<String, Object> body = readBody(exchange);
            Map<String, String> query = readQuery(exchange.getRequestURI().getRawQuery());
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            if (token != null && token.startsWith("Bearer ")) token = token.substring("Bearer ".length());
            Store.User user = store.userForAccessToken(token);
            if (entry.needsLogin && user == null) {
                return ApiReply.fail(401, "账号未登录");
            }
            ApiRequest request = new ApiRequest(method, path, pathValues, query, body, user,
                    exchange.getRequestHeaders().getFirst("version"));
            return entry.route.handle(request);
        }
        return ApiReply.fail(404, "请求地址不存在: " + method + " /" + path);
    }

    private static Map<String, Object> readBody(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        if (bytes.length == 0) return new LinkedHashMap<>();
        try {
            Map<String, Object> map = GSON.fromJson(new String(bytes, StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            return map == null ? new LinkedHashMap<>() : map;
        } catch (JsonSyntaxException e) {
            return new LinkedHashMap<>();
        }
    }

    private static Map<String, String> readQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }
}

// Stand-in for the app's backend: the app's own information (app-api/infra/app-version/*).
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * check-update answers UpdateModel: the newest release that the store holds, with its update type
 * (2 offered, 3 required), when its version differs from the one the app sends in the header
 * "version", its apk per ABI served at app/VERSION/ABI.apk; otherwise the app's own version with update type 1 (up to date).
 */
final class AppInfoHandler {
    private final Store store;
    private BackendServer server;

    AppInfoHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        this.server = server;
        server.route("GET", "app-api/infra/app-version/check-update", this::checkUpdate);
    }

    private ApiReply checkUpdate(ApiRequest request) {
        String[] release = store.latestRelease();
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("appId", "com.welrodor.moonaudio");
        if (release == null || release[0].equals(request.appVersion)) {
            update.put("versionNo", request.appVersion);
            update.put("updateType", 1);
            return ApiReply.ok(update);
        }
        String apk = "app/" + release[0] + "/";
        update.put("apkPath", apkFile(apk + "arm64-v8a.apk", release));
        update.put("armeabiV7aPath", apkFile(apk + "armeabi-v7a.apk", release));
        update.put("x64Path", apkFile(apk + "x86_64.apk", release));
        update.put("x86Path", apkFile(apk + "x86.apk", release));
        update.put("description", release[2]);
        update.put("publishTime", System.currentTimeMillis());
        update.put("updateType", Integer.parseInt(release[1]));
        update.put("versionNo", release[0]);
        return ApiReply.ok(update);
    }

    /** Serves the release's apk for one ABI at path (its bytes name the release) and gives its address. */
    private String apkFile(String path, String[] release) {
        server.serveFile(path, ("apk of release " + release[0] + ": " + path).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return server.baseUrl() + path;
    }
}

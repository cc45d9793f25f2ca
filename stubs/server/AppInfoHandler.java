// Stand-in for the app's backend: the app's own information (app-api/infra/app-version/*).
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * check-update answers UpdateModel: the newest release that the store holds, with its update type
 * (2 offered, 3 required), when its version differs from the one the app sends in the header
 * "version"; otherwise the app's own version with update type 1 (up to date).
 */
final class AppInfoHandler {
    private final Store store;

    AppInfoHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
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
        String apk = "http://127.0.0.1/app/" + release[0] + "/";
        update.put("apkPath", apk + "arm64-v8a.apk");
        update.put("armeabiV7aPath", apk + "armeabi-v7a.apk");
        update.put("x64Path", apk + "x86_64.apk");
        update.put("x86Path", apk + "x86.apk");
        update.put("description", release[2]);
        update.put("publishTime", System.currentTimeMillis());
        update.put("updateType", Integer.parseInt(release[1]));
        update.put("versionNo", release[0]);
        return ApiReply.ok(update);
    }
}

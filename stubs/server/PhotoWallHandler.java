// Stand-in for the app's backend: the user's photo wall (app-api/member/photo-wall).
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each user's photo wall in memory, in its order: the list (PhotoWallListModel: id, photoPath),
 * the upload token for a new photo (under photo-wall/ and the user's id, images up to 10 MB),
 * upload, which adds the photo uploaded under the key the request carries (one of the user's own
 * keys; at most nine photos) and answers the whole list, del/{id} of one of the user's photos, and
 * order, which puts the photos in the order of the ids sent (all of them, each once).
 */
final class PhotoWallHandler {
    static final int FULL = 1004011001;
    static final int BAD_KEY = 1004011002;
    static final int NO_PHOTO = 1004011003;
    static final int BAD_ORDER = 1004011004;
    static final int MAX_PHOTOS = 9;

    private final Store store;
    private final Map<String, List<Photo>> walls = new HashMap<>();
    private long nextId = 1;

    private static final class Photo {
        String id;
        String path;
    }

    PhotoWallHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/member/photo-wall", request -> ApiReply.ok(list(request.user)));
        server.routeForUser("GET", "app-api/member/photo-wall/upload-token", request -> ApiReply.ok(
                UserHandler.uploadToken(store, request.user, "photo-wall/", "image/*", 10L * 1024 * 1024)));
        server.routeForUser("POST", "app-api/member/photo-wall/upload", this::upload);
        server.routeForUser("POST", "app-api/member/photo-wall/del/{id}", this::delete);
        server.routeForUser("POST", "app-api/member/photo-wall/order", this::order);
    }

    private List<Photo> wall(Store.User user) {
        return walls.computeIfAbsent(user.userId, id -> new ArrayList<>());
    }

    private synchronized List<Map<String, Object>> list(Store.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Photo photo : wall(user)) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", photo.id);
            json.put("photoPath", photo.path);
            list.add(json);
        }
        return list;
    }

    private synchronized ApiReply upload(ApiRequest request) {
        String key = request.text("key");
        // Only a key of the user's own uploads (the token's prefix) may go on the wall.
        if (!key.startsWith("photo-wall/" + request.user.userId + "/") || key.endsWith("/")) {
            return ApiReply.fail(BAD_KEY, "图片地址有误,请重新上传");
        }
        List<Photo> wall = wall(request.user);
        if (wall.size() >= MAX_PHOTOS) return ApiReply.fail(FULL, "照片墙最多" + MAX_PHOTOS + "张照片");
        Photo photo = new Photo();
        photo.id = String.valueOf(nextId++);
        // Where the upload stand-in says an uploaded key is served.
        photo.path = "http://127.0.0.1/" + key;
        wall.add(photo);
        return ApiReply.ok(list(request.user));
    }

    private synchronized ApiReply delete(ApiRequest request) {
        String id = request.pathValues.get("id");
        boolean removed = wall(request.user).removeIf(photo -> photo.id.equals(id));
        return removed ? ApiReply.ok(true) : ApiReply.fail(NO_PHOTO, "照片不存在");
    }

    private synchronized ApiReply order(ApiRequest request) {
        List<Photo> wall = wall(request.user);
        Object given = request.body.get("ids");
        if (!(given instanceof List) || ((List<?>) given).size() != wall.size()) {
            return ApiReply.fail(BAD_ORDER, "照片顺序有误");
        }
        List<Photo> ordered = new ArrayList<>();
        for (Object value : (List<?>) given) {
            String id = value instanceof Double && (Double) value == Math.rint((Double) value)
                    ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
            Photo found = null;
            for (Photo photo : wall) {
                if (photo.id.equals(id)) found = photo;
            }
            if (found == null || ordered.contains(found)) return ApiReply.fail(BAD_ORDER, "照片顺序有误");
            ordered.add(found);
        }
        wall.clear();
        wall.addAll(ordered);
        return ApiReply.ok(true);
    }
}

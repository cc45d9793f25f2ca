// Stand-in for the app's backend: the room's music list (app-api/chatroom/music/{roomId}), which the room's music player plays.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The music of a room (signed in): each open room plays from the backend's music library, its
 * tracks listed in the JSON names of ChatRoomMusicListModel (id, name, singer, length in seconds,
 * coverPath, playPath; the track's files under the backend's music/ path); an unknown room answers
 * 1006001001.
 */
final class MusicHandler {
    static final int ROOM_NOT_FOUND = HomeHandler.ROOM_NOT_FOUND;

    /** The library: name, singer, length in seconds. */
    private static final Object[][] LIBRARY = {
            {"夏夜晚风", "月光乐队", 215},
            {"星河漫游", "林间", 198},
            {"海边日落", "潮汐", 242},
            {"山间小路", "", 187},
    };

    private final Store store;

    MusicHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/chatroom/music/{roomId}", this::musicList);
    }

    private ApiReply musicList(ApiRequest request) {
        Store.Room room = store.room(request.pathValues.get("roomId"));
        if (room == null) return ApiReply.fail(ROOM_NOT_FOUND, "房间不存在");
        return ApiReply.ok(fromLibrary());
    }

    private static List<Map<String, Object>> fromLibrary() {
        List<Map<String, Object>> tracks = new ArrayList<>();
        for (int i = 0; i < LIBRARY.length; i++) {
            String id = String.valueOf(i + 1);
            Map<String, Object> track = new LinkedHashMap<>();
            track.put("id", id);
            track.put("name", LIBRARY[i][0]);
            track.put("singer", LIBRARY[i][1]);
            track.put("length", LIBRARY[i][2]);
            track.put("coverPath", "http://127.0.0.1/music/cover/" + id + ".png");
            track.put("playPath", "http://127.0.0.1/music/" + id + ".mp3");
            tracks.add(track);
        }
        return tracks;
    }
}

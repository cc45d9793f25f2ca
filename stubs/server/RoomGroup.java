// Stand-in for the app's backend: its posts to a room's IM group (the room's id is the group's id), as the IM server's account "admin".
package server;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A room event that everyone in the room hears (a user going in, a PK started or ended): a custom
 * message {type, roomId, timestamp, data} on the room's group, posted by "admin". The users in the
 * room are the group's members (RoomGroupHandler answers the IM stand-in so), so the room page's
 * group listener hears the post.
 */
final class RoomGroup {
    private RoomGroup() {
    }

    static void post(Store.Room room, int type, Object data) {
        long now = System.currentTimeMillis();
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", type);
        message.put("roomId", room.roomId);
        message.put("timestamp", now);
        message.put("data", data);
        byte[] bytes = new Gson().toJson(message).getBytes(StandardCharsets.UTF_8);
        V2TIMManager.getMessageManager().postToGroup("admin", room.roomId, bytes);
    }
}

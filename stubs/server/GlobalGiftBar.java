// Stand-in for the app's backend: the global group's gift bar (the IM server's post of a gift sent in a room).
package server;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A gift sent in a room is announced to everyone on the global group (the IM group every signed-in
 * app joins) as the server's account "admin": a custom message of type 2000001 whose data is the
 * gift bar's GlobalGiftMessage (sender, receivers, gift, number and the room it was sent in), which
 * the app shows as the global gift bar. Every gift is announced (which gifts the real server
 * announces is not known: a guess).
 */
final class GlobalGiftBar {
    /** The global group's id, as the app's IM sign-in joins it. */
    static final String GROUP = "aOlduh1tIID03JZx";
    static final int GLOBAL_GIFT = 2000001;

    private GlobalGiftBar() {
    }

    static void announce(Store store, Store.User sender, Store.Room room, String giftId, String giftName,
                         String iconPath, long number, List<String> receiverIds) {
        List<Map<String, Object>> receivers = new ArrayList<>();
        for (String userId : receiverIds) {
            Store.User receiver = store.user(userId);
            if (receiver != null) receivers.add(user(receiver));
        }
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("iconPath", iconPath);
        gift.put("id", giftId);
        gift.put("name", giftName);
        Map<String, Object> chatRoom = new LinkedHashMap<>();
        chatRoom.put("roomId", room.roomId);
        chatRoom.put("prettyId", room.prettyId);
        chatRoom.put("name", room.name);
        chatRoom.put("coverImage", room.coverImage);
        long now = System.currentTimeMillis();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("allMic", 0);
        data.put("gift", gift);
        data.put("chatRoom", chatRoom);
        data.put("giftNumber", number);
        data.put("receivers", receivers);
        data.put("sender", user(sender));
        data.put("timestamp", now);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", GLOBAL_GIFT);
        message.put("roomId", GROUP);
        message.put("timestamp", now);
        message.put("data", data);
        byte[] bytes = new Gson().toJson(message).getBytes(StandardCharsets.UTF_8);
        V2TIMManager.getMessageManager().postToGroup("admin", GROUP, bytes);
    }

    private static Map<String, Object> user(Store.User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("userId", user.userId);
        json.put("nickname", user.nickname);
        json.put("avatar", user.avatar);
        return json;
    }
}

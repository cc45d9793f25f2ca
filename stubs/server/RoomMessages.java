// Stand-in for the app's backend: the room's group messages that the IM server posts for the room's own events.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A user who goes into a room is a member of the room's IM group, whose id is the room's id
 * (RoomGroupHandler: the app joins only the global group itself, so the server must: a guess at how
 * the real server does it), and is announced there as the server's account "admin": a custom message of type
 * 3010000 whose data is the app's JoinRoomMessage (the user with their role in the room, the room's
 * member count, the time; the user with the decorations they wear), which the room's message list shows as "… 进入了房间"
 * and the room page as the user's entering effect. Which entries the
 * real server announces is not known: each entry of a user who was not in the room is.
 */
final class RoomMessages {
    static final int JOIN_ROOM = 3010000;
    static final int PRIVILEGE_CARD = 3040001;
    static final int ROOM_GIFT = 3020000;
    static final int CLEAN_ROOM_CHAT = 3010012;

    private RoomMessages() {
    }

    /** user went into room (entering: was not in it before; a join of a member already inside is not announced again). */
    static void joined(Store store, Store.User user, Store.Room room, boolean entering) {
        if (!entering) return;
        long now = System.currentTimeMillis();
        Map<String, Object> joined = new LinkedHashMap<>();
        joined.put("userId", user.userId);
        joined.put("nickname", user.nickname);
        joined.put("avatar", user.avatar);
        int adminType = room.ownerId.equals(user.userId) ? 1 : store.roomAdmins(room.roomId).getOrDefault(user.userId, 0);
        joined.put("adminType", adminType);
        // The decorations the user wears (the app plays the entering effect and the mount from them).
        if (store.shop != null) joined.put("dressup", store.shop.wornDecorations(user));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("roomUserCount", room.members.size());
        data.put("timestamp", now);
        data.put("user", joined);
        RoomGroup.post(room, JOIN_ROOM, data);
    }

    /**
     * user showed a privilege card in room (the card's use): announced to the room's group as "admin", a
     * custom message of type 3040001 with the app's ChatRoomPrivilegeCardMessage (the card as an image
     * card, type 1, with its cover and name; the sender), which the message list shows as "… 亮出了专属特权卡 …".
     */
    static void privilegeCard(Store.User user, Store.Room room, String name, String coverImg) {
        long now = System.currentTimeMillis();
        Map<String, Object> sender = new LinkedHashMap<>();
        sender.put("userId", user.userId);
        sender.put("nickname", user.nickname);
        sender.put("avatar", user.avatar);
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("coverImg", coverImg);
        card.put("type", 1);
        card.put("name", name);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("privilegeCard", card);
        data.put("sender", sender);
        data.put("timestamp", now);
        RoomGroup.post(room, PRIVILEGE_CARD, data);
    }

    /**
     * sender sent number of gift (its GiftModel JSON as the gift sheet lists it, price a piece) to receiverIds in room
     * (GiftHandler, either send): each receiver's gift value is counted on the room's charm board
     * (LeaderboardHandler.recordGift), and the gift is announced to the room's group as "admin", a custom message of
     * type 3020000 with the app's ChatRoomGiftMessage: allMic, the gift (with its effect: playEffect 2, effectPath,
     * effectLength, scaleType), giftNumber, playTimes (the effect plays once a send: a guess), the receivers with
     * their charm in the room now (charmValue, formatCharmValue: the room page puts it on their mic places), the sender
     * and the time. The room's message list shows it as a gift line, its gift history keeps it, and its effect layer
     * plays the effect (ChatRoomViewModel's room gift message).
     */
    static void gift(Store store, Store.User sender, Store.Room room, Map<String, Object> gift, long price, long number,
                     int allMic, List<String> receiverIds) {
        List<Map<String, Object>> receivers = new ArrayList<>();
        for (String userId : receiverIds) {
            Store.User receiver = store.user(userId);
            if (receiver == null) continue;
            LeaderboardHandler.recordGift(store, sender, receiver, room.roomId, price * number);
            long charm = 0;
            synchronized (store) {
                for (LeaderboardHandler.GiftScore score : store.giftScores) {
                    if (room.roomId.equals(score.roomId) && userId.equals(score.receiverId)) charm += score.value;
                }
            }
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("userId", receiver.userId);
            json.put("nickname", receiver.nickname);
            json.put("avatar", receiver.avatar);
            json.put("adminType", adminType(store, room, receiver));
            json.put("charmValue", charm);
            json.put("formatCharmValue", String.valueOf(charm));
            receivers.add(json);
        }
        Map<String, Object> from = new LinkedHashMap<>();
        from.put("userId", sender.userId);
        from.put("nickname", sender.nickname);
        from.put("avatar", sender.avatar);
        from.put("adminType", adminType(store, room, sender));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("allMic", allMic);
        data.put("gift", gift);
        data.put("giftNumber", number);
        data.put("playTimes", 1);
        data.put("receivers", receivers);
        data.put("sender", from);
        data.put("timestamp", System.currentTimeMillis());
        RoomGroup.post(room, ROOM_GIFT, data);
    }

    /** The user's role in the room: 1 its owner, else the admin type the room gave them (0 none). */
    private static int adminType(Store store, Store.Room room, Store.User user) {
        return room.ownerId.equals(user.userId) ? 1 : store.roomAdmins(room.roomId).getOrDefault(user.userId, 0);
    }

    /**
     * admin cleaned the room's public chat (the manage sheet's 清除公屏): announced to the room's group as "admin",
     * a custom message of type 3010012 with the app's CleanRoomChatMessage (the admin, the time), on which the room
     * page empties its message list and shows "管理员 清除了公屏".
     */
    static void screenCleaned(Store.User admin, Store.Room room) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", admin.userId);
        user.put("nickname", admin.nickname);
        user.put("avatar", admin.avatar);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("admin", user);
        data.put("timestamp", System.currentTimeMillis());
        RoomGroup.post(room, CLEAN_ROOM_CHAT, data);
    }
}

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
    static final int LEAVE_ROOM = 3010001;
    static final int MIC_PLACE_CHANGED = 3010002;
    static final int MIC_SILENCE_CHANGED = 3010003;
    static final int USER_MUTE_CHANGED = 3010004;
    static final int ADMIN_TYPE_CHANGED = 3010006;
    static final int USER_KICKED = 3010007;
    static final int CLEAN_ROOM_CHARM = 3010011;
    static final int COLLECT_ROOM = 3010014;
    static final int MIC_USER_CHANGED = 3010015;
    static final int ROOM_NAME = 3011000;
    static final int ROOM_NOTICE = 3011001;
    static final int ROOM_COVER = 3011002;
    static final int ROOM_NOTICE_TITLE = 3011004;
    static final int ROOM_WELCOME = 3011008;
    static final int ROOM_LOCKED = 3011009;
    static final int ROOM_BACKGROUND = 3011012;
    /** The mic-place change message's actions, as the app's handler reads them: 2 and 3 speak, any other listens (a guess at the codes). */
    static final int MIC_DOWN = 1;
    static final int MIC_UP = 2;
    static final int MIC_MOVE = 3;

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

    /** The room's mic places (ChatRoomInfoModel.mics): the users on them, with their charm in the room, muted and closed mics. */
    static List<Map<String, Object>> mics(Store store, Store.Room room) {
        synchronized (store) {
            List<Map<String, Object>> mics = new ArrayList<>();
            for (int index = 0; index < HomeHandler.MIC_NUMBER; index++) {
                String userId = seatedUser(store, room, index);
                Store.User user = userId == null ? null : store.user(userId);
                Map<String, Object> mic = new LinkedHashMap<>();
                mic.put("index", index);
                mic.put("locked", 0);
                mic.put("user", user == null ? null : micUser(store, room, user));
                mics.add(mic);
            }
            return mics;
        }
    }

    /** The user id on room's mic place index (the owner goes in on 0, Store.enterRoom), else null. */
    static String seatedUser(Store store, Store.Room room, int index) {
        return store.micSeats(room.roomId).get(index);
    }

    private static Map<String, Object> micUser(Store store, Store.Room room, Store.User user) {
        Map<String, Object> mic = new LinkedHashMap<>();
        mic.put("adminType", adminType(store, room, user));
        mic.put("avatar", user.avatar);
        mic.put("gender", user.gender);
        long charm = LeaderboardHandler.roomCharm(store, room.roomId, user.userId);
        mic.put("charmValue", charm);
        mic.put("formatCharmValue", String.valueOf(charm));
        mic.put("micClosed", store.roomMicClosed(room.roomId).contains(user.userId) ? 1 : 0);
        mic.put("muted", store.roomMuted(room.roomId).contains(user.userId) ? 1 : 0);
        mic.put("nickname", user.nickname);
        mic.put("prettyId", user.prettyId);
        mic.put("userId", user.userId);
        return mic;
    }

    /** ChatRoomUserModel of user in room (their role there). */
    private static Map<String, Object> roomUser(Store store, Store.Room room, Store.User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("adminType", adminType(store, room, user));
        json.put("avatar", user.avatar);
        json.put("nickname", user.nickname);
        json.put("prettyId", user.prettyId);
        json.put("userId", user.userId);
        json.put("gender", user.gender);
        return json;
    }

    private static List<String> avatars(Store store, Store.Room room) {
        List<String> avatars = new ArrayList<>();
        for (String userId : room.members) {
            Store.User member = store.user(userId);
            if (member != null && member.avatar != null) avatars.add(member.avatar);
        }
        return avatars;
    }

    /** user left room (leave-room, or a join elsewhere): 3010001, the app's LeaveRoomMessage (the mic places without them, the member count and avatars). */
    static void left(Store store, Store.User user, Store.Room room) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mics", mics(store, room));
        data.put("roomUserCount", room.members.size());
        data.put("timestamp", System.currentTimeMillis());
        data.put("user", roomUser(store, room, user));
        data.put("userAvatars", avatars(store, room));
        RoomGroup.post(room, LEAVE_ROOM, data);
    }

    /** user went on (MIC_UP), moved between (MIC_MOVE) or off (MIC_DOWN) room's mic places: 3010002, the app's MicPlaceStatusChangedMessage. */
    static void micChanged(Store store, Store.User user, Store.Room room, int action, Integer oldMic, Integer newMic) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("action", action);
        data.put("mics", mics(store, room));
        data.put("newMic", newMic);
        data.put("oldMic", oldMic);
        data.put("timestamp", System.currentTimeMillis());
        data.put("user", roomUser(store, room, user));
        RoomGroup.post(room, MIC_PLACE_CHANGED, data);
    }

    /** user closed (action 1) or opened (2) the mic of their place mic: 3010003, the app's MicSilenceStatusChangedMessage. */
    static void micSilence(Store store, Store.User user, Store.Room room, int action, int mic) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("action", action);
        data.put("mic", mic);
        data.put("mics", mics(store, room));
        data.put("timestamp", System.currentTimeMillis());
        data.put("user", roomUser(store, room, user));
        RoomGroup.post(room, MIC_SILENCE_CHANGED, data);
    }

    /** admin muted (action 1) or unmuted (2) user in room: 3010004, the app's UserMuteMessage. */
    static void muted(Store store, Store.User admin, Store.User user, Store.Room room, int action) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("action", action);
        data.put("admin", roomUser(store, room, admin));
        data.put("mics", mics(store, room));
        data.put("timestamp", System.currentTimeMillis());
        data.put("user", roomUser(store, room, user));
        RoomGroup.post(room, USER_MUTE_CHANGED, data);
    }

    /** admin made user an admin (action 1) or took it back (2): 3010006, the app's UserAdminTypeChangedMessage (the user with their new role). */
    static void adminChanged(Store store, Store.User admin, Store.User user, Store.Room room, int action) {
        Map<String, Object> json = roomUser(store, room, user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("action", action);
        data.put("admin", roomUser(store, room, admin));
        data.put("adminType", json.get("adminType"));
        data.put("timestamp", System.currentTimeMillis());
        data.put("user", json);
        RoomGroup.post(room, ADMIN_TYPE_CHANGED, data);
    }

    /** admin put user out of room (already out of its members and mic places): 3010007, the app's UserKickedMessage (the room without them). */
    static void kicked(Store store, Store.User admin, Store.User user, Store.Room room) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("admin", roomUser(store, room, admin));
        data.put("mics", mics(store, room));
        data.put("roomUserCount", room.members.size());
        data.put("userAvatars", avatars(store, room));
        data.put("timestamp", System.currentTimeMillis());
        data.put("user", roomUser(store, room, user));
        // Posted while the kicked user still counts as the group's member, so their app hears it and leaves the room.
        synchronized (store) {
            room.members.add(user.userId);
            try {
                RoomGroup.post(room, USER_KICKED, data);
            } finally {
                room.members.remove(user.userId);
            }
        }
    }

    /** admin cleaned room's charm (every gift received there): 3010011, the app's CleanRoomCharmValueMessage (the mic places with their charm now). */
    static void charmCleaned(Store store, Store.User admin, Store.Room room) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("admin", roomUser(store, room, admin));
        data.put("mics", mics(store, room));
        data.put("timestamp", System.currentTimeMillis());
        RoomGroup.post(room, CLEAN_ROOM_CHARM, data);
    }

    /** A user's state on the mic places changed (one user's charm cleaned): 3010015, the app's UserInfoOnMicPlaceChangedMessage. */
    static void micUsersChanged(Store store, Store.Room room) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mics", mics(store, room));
        RoomGroup.post(room, MIC_USER_CHANGED, data);
    }

    /**
     * user collected (action 1) or uncollected (2, a guess at the code) room (FavoriteHandler): 3010014, the app's
     * CollectRoomMessage (the user, the time); the room's message list shows "… 收藏了房间" for action 1, and the
     * user's own room page takes the room's collected state from it.
     */
    static void collected(Store store, Store.User user, Store.Room room, int action) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("action", action);
        data.put("timestamp", System.currentTimeMillis());
        data.put("user", roomUser(store, room, user));
        RoomGroup.post(room, COLLECT_ROOM, data);
    }

    /** admin changed one of room's settings (type: name, notice, cover, welcome, background...) to newData: the app's ChatRoomArgUpdateMessage, or ChatRoomIntArgUpdateMessage for an Integer. */
    static void argUpdated(Store.User admin, Store.Room room, int type, Object newData) {
        Map<String, Object> by = new LinkedHashMap<>();
        by.put("avatar", admin.avatar);
        by.put("nickname", admin.nickname);
        by.put("prettyId", admin.prettyId);
        by.put("userId", admin.userId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("admin", by);
        data.put("newData", newData);
        data.put("timestamp", System.currentTimeMillis());
        RoomGroup.post(room, type, data);
    }
}

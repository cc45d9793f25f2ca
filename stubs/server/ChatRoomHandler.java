// Stand-in for the app's backend: the chat room page's calls (app-api/chatroom: quick replies, taking and leaving a mic place).
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The room page's endpoints of api.ApiService (signed in): the quick replies of the chat's quick
 * reply bar; join-mic puts the user on a free place of a room (leaving the place the user had in
 * that room) and leave-mic frees the user's place; both answer a new voice channel token
 * (MicPlaceChangeModel), as the role in the channel changes. Each is told to the room's group
 * (RoomMessages.micChanged), as are open-mic and close-mic of the user's own place (micSilence).
 */
final class ChatRoomHandler {
    static final int NO_ROOM = 1005002001;
    static final int BAD_PLACE = 1005002002;
    static final int PLACE_TAKEN = 1005002003;
    static final int NOT_ON_PLACE = 1005002004;
    /** Places 0 (the host's) to 8 of a room. */
    static final int MIC_PLACES = 9;

    private final Store store;

    ChatRoomHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/chatroom/quick-reply/get-list", this::quickReplies);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/join-mic", this::joinMic);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/leave-mic", this::leaveMic);
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/open-mic", request -> micSwitch(request, false));
        server.routeForUser("POST", "app-api/chatroom/cr-chat-room/close-mic", request -> micSwitch(request, true));
    }

    private ApiReply quickReplies(ApiRequest request) {
        synchronized (store) {
            return ApiReply.ok(new java.util.ArrayList<>(store.quickReplies));
        }
    }

    private ApiReply joinMic(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        Long index = request.number("micIndex");
        if (index == null || index < 0 || index >= MIC_PLACES) return ApiReply.fail(BAD_PLACE, "麦位不存在");
        String userId = request.user.userId;
        synchronized (store) {
            Map<Integer, String> seats = store.micSeats(room.roomId);
            String onPlace = seats.get(index.intValue());
            if (onPlace != null && !onPlace.equals(userId)) return ApiReply.fail(PLACE_TAKEN, "该麦位已有人");
            Integer oldMic = null;
            for (Map.Entry<Integer, String> seat : seats.entrySet()) {
                if (userId.equals(seat.getValue())) oldMic = seat.getKey();
            }
            seats.values().removeIf(userId::equals);
            seats.put(index.intValue(), userId);
            RoomMessages.micChanged(store, request.user, room,
                    oldMic == null ? RoomMessages.MIC_UP : RoomMessages.MIC_MOVE, oldMic, index.intValue());
            return ApiReply.ok(tokenAnswer());
        }
    }

    private ApiReply leaveMic(ApiRequest request) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        Long index = request.number("micIndex");
        String userId = request.user.userId;
        synchronized (store) {
            Map<Integer, String> seats = store.micSeats(room.roomId);
            if (index == null || !userId.equals(seats.get(index.intValue()))) return ApiReply.fail(NOT_ON_PLACE, "不在该麦位上");
            seats.remove(index.intValue());
            store.roomMicClosed(room.roomId).remove(userId);
            RoomMessages.micChanged(store, request.user, room, RoomMessages.MIC_DOWN, index.intValue(), null);
            return ApiReply.ok(tokenAnswer());
        }
    }

    /** close-mic (closed) or open-mic of the user's own mic place: the room hears it (RoomMessages.micSilence: action 1 closed, 2 opened, a guess). */
    private ApiReply micSwitch(ApiRequest request, boolean closed) {
        Store.Room room = store.room(request.text("roomId"));
        if (room == null) return ApiReply.fail(NO_ROOM, "房间不存在");
        Long index = request.number("micIndex");
        String userId = request.user.userId;
        synchronized (store) {
            if (index == null || !userId.equals(RoomMessages.seatedUser(store, room, index.intValue()))) {
                return ApiReply.fail(NOT_ON_PLACE, "不在该麦位上");
            }
            java.util.List<String> closedMics = store.roomMicClosed(room.roomId);
            closedMics.remove(userId);
            if (closed) closedMics.add(userId);
            RoomMessages.micSilence(store, request.user, room, closed ? 1 : 2, index.intValue());
            return ApiReply.ok(true);
        }
    }

    private Map<String, Object> tokenAnswer() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("rtcToken", store.newRtcToken());
        return answer;
    }
}

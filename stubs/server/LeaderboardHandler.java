// Stand-in for the app's backend: the leaderboards (app-api/member/ranking/charm and /fortune, and a
// room's own, app-api/chatroom/ranking/{roomId}/charm and /fortune).
package server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The charm board ranks the users by the gift value they received, the fortune board by the value
 * they gave, over the store's gift scores in the period the query's type names (1 today, 2 this
 * week from Monday, else this month), highest first, the first thirty. Each answer carries the
 * period's end as expireTime (server time, ms: the app counts down to it and asks again), the
 * signed-in user's own place as my (their score in the period, 0 when none) and the levels each
 * user has reached over all their scores. A room's boards count only the gifts given in that room.
 * The backend's own hosts have a few gifts between them at the start, so the boards are not empty
 * before anyone gives one.
 */
final class LeaderboardHandler {
    static final int ROOM_NOT_FOUND = 1006001001;
    static final int LIST_SIZE = 30;

    /** One gift's value: who gave it, who received it, the room (null: none) and when (ms). */
    static final class GiftScore {
        final String senderId;
        final String receiverId;
        final String roomId;
        final long value;
        final long time;

        GiftScore(String senderId, String receiverId, String roomId, long value, long time) {
            this.senderId = senderId;
            this.receiverId = receiverId;
            this.roomId = roomId;
            this.value = value;
            this.time = time;
        }
    }

    private final Store store;

    LeaderboardHandler(Store store) {
        this.store = store;
        synchronized (store) {
            if (store.giftScores.isEmpty()) firstGifts();
        }
    }

    void register(BackendServer server) {
        server.routeForUser("GET", "app-api/member/ranking/charm", request -> board(request, null, true));
        server.routeForUser("GET", "app-api/member/ranking/fortune", request -> board(request, null, false));
        server.routeForUser("GET", "app-api/chatroom/ranking/{roomId}/charm", this::roomCharm);
        server.routeForUser("GET", "app-api/chatroom/ranking/{roomId}/fortune", this::roomFortune);
    }

    /** Records a gift of value from sender to receiver in roomId (null: outside a room), now. */
    static void recordGift(Store store, Store.User sender, Store.User receiver, String roomId, long value) {
        synchronized (store) {
            store.giftScores.add(new GiftScore(sender.userId, receiver.userId, roomId, value, System.currentTimeMillis()));
        }
    }

    /** The gift value userId received in roomId, all told (the charm the room's gift message gives a receiver's mic place). */
    static long roomCharm(Store store, String roomId, String userId) {
        long charm = 0;
        synchronized (store) {
            for (GiftScore score : store.giftScores) {
                if (roomId.equals(score.roomId) && userId.equals(score.receiverId)) charm += score.value;
            }
        }
        return charm;
    }

    /**
     * Gifts between the backend's hosts, spread over the last weeks, each in a host's room; those of
     * the last day fall within today (at its start at the earliest), so today's board has them even
     * just after midnight.
     */
    private void firstGifts() {
        List<Store.User> hosts = store.otherUsers(null);
        List<Store.Room> rooms = store.rooms();
        long now = System.currentTimeMillis();
        long hour = 60 * 60 * 1000L;
        long todayStart = java.time.Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (int i = 0; i < hosts.size(); i++) {
            for (int j = 0; j < hosts.size(); j++) {
                if (i == j || (i + j) % 3 == 0) continue;
                long value = 52L * ((i * 7 + j * 3) % 11 + 1);
                long hoursAgo = (i * 5L + j * 13L) % (24 * 20);
                long time = hoursAgo < 24 ? Math.max(todayStart, now - hour * hoursAgo) : now - hour * hoursAgo;
                String roomId = rooms.isEmpty() ? null : rooms.get(j % rooms.size()).roomId;
                store.giftScores.add(new GiftScore(hosts.get(i).userId, hosts.get(j).userId, roomId, value, time));
            }
        }
    }

    private ApiReply roomCharm(ApiRequest request) {
        return roomBoard(request, true);
    }

    private ApiReply roomFortune(ApiRequest request) {
        return roomBoard(request, false);
    }

    private ApiReply roomBoard(ApiRequest request, boolean charm) {
        String roomId = request.pathValues.get("roomId");
        if (store.room(roomId) == null) return ApiReply.fail(ROOM_NOT_FOUND, "房间不存在");
        return board(request, roomId, charm);
    }

    private ApiReply board(ApiRequest request, String roomId, boolean charm) {
        int type = queryInt(request, "type", 1);
        ZoneId zone = ZoneId.systemDefault();
        // The period is taken on the clock that dates the gifts and the server-time header.
        LocalDate today = java.time.Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate();
        LocalDate start;
        LocalDate end;
        if (type == 1) {
            start = today;
            end = today.plusDays(1);
        } else if (type == 2) {
            start = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            end = start.plusWeeks(1);
        } else {
            start = today.withDayOfMonth(1);
            end = start.plusMonths(1);
        }
        long from = start.atStartOfDay(zone).toInstant().toEpochMilli();
        long until = end.atStartOfDay(zone).toInstant().toEpochMilli();

        Map<String, Long> scores = new LinkedHashMap<>();
        Map<String, Long> charmTotals = new HashMap<>();
        Map<String, Long> fortuneTotals = new HashMap<>();
        synchronized (store) {
            for (GiftScore gift : store.giftScores) {
                charmTotals.merge(gift.receiverId, gift.value, Long::sum);
                fortuneTotals.merge(gift.senderId, gift.value, Long::sum);
                if (gift.time < from || gift.time >= until) continue;
                if (roomId != null && !roomId.equals(gift.roomId)) continue;
                scores.merge(charm ? gift.receiverId : gift.senderId, gift.value, Long::sum);
            }
        }
        List<Map.Entry<String, Long>> ranked = new ArrayList<>(scores.entrySet());
        // Highest score first; equal scores keep the order in which the users first scored.
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));

        List<Map<String, Object>> userList = new ArrayList<>();
        for (Map.Entry<String, Long> entry : ranked) {
            if (userList.size() >= LIST_SIZE) break;
            Store.User user = store.user(entry.getKey());
            if (user == null) continue;
            userList.add(entry(user, entry.getValue(), charmTotals, fortuneTotals));
        }
        Long myScore = scores.get(request.user.userId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("expireTime", until);
        data.put("my", entry(request.user, myScore == null ? 0L : myScore, charmTotals, fortuneTotals));
        data.put("userList", userList);
        return ApiReply.ok(data);
    }

    private static Map<String, Object> entry(Store.User user, long score, Map<String, Long> charmTotals,
            Map<String, Long> fortuneTotals) {
        int[] charmLevel = level(charmTotals.getOrDefault(user.userId, 0L));
        int[] fortuneLevel = level(fortuneTotals.getOrDefault(user.userId, 0L));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("avatar", user.avatar);
        item.put("charmMainLevel", charmLevel[0]);
        item.put("charmSubLevel", charmLevel[1]);
        item.put("fortuneMainLevel", fortuneLevel[0]);
        item.put("fortuneSubLevel", fortuneLevel[1]);
        item.put("gender", user.gender);
        item.put("nickname", user.nickname);
        item.put("prettyId", user.prettyId);
        item.put("score", score);
        item.put("userId", user.userId);
        return item;
    }

    /**
     * The level (main 1 to 8, sub 1 to 10) that a total value reaches: each sub level of main level
     * m takes 100 * 4^(m-1) more, so 0 is 1-1, 100 is 1-2 and 1000 is 2-1.
     */
    static int[] level(long total) {
        long left = total;
        for (int main = 1; main <= 8; main++) {
            long step = 100L << (2 * (main - 1));
            for (int sub = 1; sub <= 10; sub++) {
                if (left < step || (main == 8 && sub == 10)) return new int[]{main, sub};
                left -= step;
            }
        }
        return new int[]{8, 10};
    }

    private static int queryInt(ApiRequest request, String key, int missing) {
        try {
            String value = request.query.get(key);
            return value == null || value.isEmpty() ? missing : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return missing;
        }
    }
}

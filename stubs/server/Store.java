// Stand-in for the app's backend: the in-memory data that the stand-in's endpoints change and
// read back (users, passwords, captchas sent, access and refresh tokens, third-party sign-ins).
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the backend stand-in knows, kept for the life of the process. Users get ids from 10001 on;
 * a user created by a sign-in is not initialised (notInit 1) until init-info gives their profile.
 * Captchas are four digits (the pages' code fields take four), live five minutes and are used
 * once; access tokens live two hours, refresh tokens thirty days; the IM userSig seven days. All
 * methods are synchronized: the server answers on several threads.
 */
public final class Store {

    public static final long CAPTCHA_LIFE_MS = 5 * 60 * 1000L;
    public static final long ACCESS_TOKEN_LIFE_MS = 2 * 60 * 60 * 1000L;
    public static final long REFRESH_TOKEN_LIFE_MS = 30L * 24 * 60 * 60 * 1000L;
    public static final long USER_SIG_LIFE_MS = 7L * 24 * 60 * 60 * 1000L;

    /** A user as the backend keeps them; the fields carry the JSON names of UserInfoModel. */
    public static final class User {
        public final String userId;
        public String prettyId;
        public String nickname;
        public String avatar;
        public Integer gender;
        public Long birthday;
        public String province;
        public String city;
        public String cityName;
        public String signature;
        public String sound;
        public Integer soundLength;
        public String mobile;
        /** The lowercase hex MD5 of the password, as the app's login page sends it; null: none set. */
        public String passwordMd5;
        public int realNameAuth;
        /** The certified name and ID number (RealNameAuthHandler), which the bank card page shows. */
        public String realName;
        public String idCard;
        public int anchor;
        public String inviteCode;
        public int notInit = 1;
        public String userSig;
        public long userSigDeadline;
        /** Whether the user applied for the account's deletion (logoff/commit); a second login cancels it. */
        public boolean logoffApplied;

        User(String userId) {
            this.userId = userId;
        }
    }

    private static final class Captcha {
        final String code;
        final long expiresAt;

        Captcha(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Token {
        final User user;
        final long expiresAt;

        Token(User user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    /** Second-step logins by their token (the login's secondLoginToken): the user they sign in. */
    private final Map<String, Token> secondLogins = new LinkedHashMap<>();
    /** A change of a user's mobile (bind-mobile), by its id. */
    public static final class MobileChange {
        public final String id;
        public final User user;
        /** 1: the old mobile is checked first; 2: the new mobile is given and checked. */
        public int type;
        public String oldCode;
        public String newMobile;
        public String newCode;
        public final long expiresAt;

        MobileChange(String id, User user, int type, long expiresAt) {
            this.id = id;
            this.user = user;
            this.type = type;
            this.expiresAt = expiresAt;
        }
    }

    /** Mobile changes by their id; one lives as long as a captcha, ten times over. */
    private final Map<String, MobileChange> mobileChanges = new LinkedHashMap<>();

    /** Password resets by their token: the mobile whose captcha was checked, and the token's expiry. */
    private final Map<String, Object[]> passwordResets = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Captcha> captchas = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new LinkedHashMap<>();
    private final Map<String, Token> refreshTokens = new LinkedHashMap<>();
    /** Third-party sign-in states handed out by social-login-args, by state, with their type. */
    private final Map<String, String> socialStates = new LinkedHashMap<>();
    /** Users signed in through a third party, by type (wechat_open, qq, douyin). */
    private final Map<String, User> socialUsers = new LinkedHashMap<>();
    /** Releases of the app, the newest last: version name, update type, description. */
    private final List<String[]> releases = new ArrayList<>();
    private int nextUserId = 10001;

    public synchronized User createUser(String mobile) {
        User user = new User(String.valueOf(nextUserId++));
        user.mobile = mobile;
        user.inviteCode = Integer.toString(100000 + random.nextInt(900000), 36).toUpperCase();
        users.put(user.userId, user);
        return user;
    }

    public synchronized User userByMobile(String mobile) {
        for (User user : users.values()) {
            if (mobile != null && mobile.equals(user.mobile)) return user;
        }
        return null;
    }

    /** The user whose id, pretty id or mobile is account, or null. */
    public synchronized User userByAccount(String account) {
        if (account == null || account.isEmpty()) return null;
        User byId = users.get(account);
        if (byId != null) return byId;
        for (User user : users.values()) {
            if (account.equals(user.prettyId) || account.equals(user.mobile)) return user;
        }
        return null;
    }

    /** Sends (here: keeps, and prints on the console) a new login captcha for mobile. */
    public synchronized String sendCaptcha(String mobile) {
        String code = String.format("%04d", random.nextInt(10_000));
        captchas.put(mobile, new Captcha(code, System.currentTimeMillis() + CAPTCHA_LIFE_MS));
        sentCodes.put(mobile, code);
        System.out.println("[backend stand-in] captcha for " + mobile + ": " + code);
        return code;
    }

    /** The captcha last sent to mobile and still unused, or null. */
    public synchronized String pendingCaptcha(String mobile) {
        Captcha captcha = captchas.get(mobile);
        return captcha == null || captcha.expiresAt < System.currentTimeMillis() ? null : captcha.code;
    }

    /** Whether code is the live captcha of mobile; a right code is used up. */
    public synchronized boolean useCaptcha(String mobile, String code) {
        Captcha captcha = captchas.get(mobile);
        if (captcha == null || captcha.expiresAt < System.currentTimeMillis() || !captcha.code.equals(code)) {
            return false;
        }
        captchas.remove(mobile);
        return true;
    }

    /** A new second-login token for user (whose deletion was applied for); it lives as long as a captcha. */
    public synchronized String newSecondLogin(User user) {
        String token = newToken();
        secondLogins.put(token, new Token(user, System.currentTimeMillis() + CAPTCHA_LIFE_MS));
        return token;
    }

    /**
     * The user of a live second login, whose deletion application is cancelled; the login is used
     * up. Null when the token is wrong.
     */
    public synchronized User useSecondLogin(String token) {
        Token login = token == null ? null : secondLogins.remove(token);
        if (login == null || login.expiresAt < System.currentTimeMillis()) return null;
        login.user.logoffApplied = false;
        return login.user;
    }

    /** A new password-reset token for mobile (its captcha checked); it lives as long as a captcha. */
    public synchronized String newPasswordReset(String mobile) {
        String token = newToken();
        passwordResets.put(token, new Object[]{mobile, System.currentTimeMillis() + CAPTCHA_LIFE_MS});
        return token;
    }

    /** The mobile of a live password-reset token, or null. */
    public synchronized String passwordResetMobile(String token) {
        Object[] reset = token == null ? null : passwordResets.get(token);
        return reset == null || (Long) reset[1] < System.currentTimeMillis() ? null : (String) reset[0];
    }

    /** The users whose mobile is mobile, in the order they were created. */
    public synchronized List<User> usersByMobile(String mobile) {
        List<User> found = new ArrayList<>();
        for (User user : users.values()) {
            if (mobile != null && mobile.equals(user.mobile)) found.add(user);
        }
        return found;
    }

    /** Ends a password reset: its token is used up. */
    public synchronized void endPasswordReset(String token) {
        passwordResets.remove(token);
    }

    /** Starts a change of user's mobile: step 1 (check the old one) when they have one, else step 2. */
    public synchronized MobileChange beginMobileChange(User user) {
        MobileChange change = new MobileChange(newToken(), user, user.mobile == null || user.mobile.isEmpty() ? 2 : 1,
                System.currentTimeMillis() + 10 * CAPTCHA_LIFE_MS);
        mobileChanges.put(change.id, change);
        return change;
    }

    /** The live mobile change id of user, or null. */
    public synchronized MobileChange mobileChange(String id, User user) {
        MobileChange change = id == null ? null : mobileChanges.get(id);
        return change == null || change.user != user || change.expiresAt < System.currentTimeMillis() ? null : change;
    }

    /** A new four-digit code, printed as sent to mobile. */
    public synchronized String sendCode(String mobile) {
        String code = String.format("%04d", random.nextInt(10_000));
        System.out.println("[backend stand-in] bind-mobile code for " + mobile + ": " + code);
        sentCodes.put(mobile, code);
        return code;
    }

    /** The texts' inbox: the last code of any kind sent to each mobile. */
    private final Map<String, String> sentCodes = new LinkedHashMap<>();

    /** The code last sent to mobile (a login captcha or a bind-mobile code), as its phone would show it; null: none. */
    public synchronized String lastSentCode(String mobile) {
        return sentCodes.get(mobile);
    }

    /** Ends a mobile change: the new mobile becomes the user's. */
    public synchronized void endMobileChange(MobileChange change) {
        change.user.mobile = change.newMobile;
        mobileChanges.remove(change.id);
    }

    /** Marks user's account as applied for deletion; their sign-ins (access and refresh tokens) end. */
    public synchronized void applyLogoff(User user) {
        user.logoffApplied = true;
        accessTokens.values().removeIf(token -> token.user == user);
        refreshTokens.values().removeIf(token -> token.user == user);
    }

    /** A new pair of tokens for user: [access token, refresh token, refresh expiry in ms]. */
    public synchronized Object[] issueTokens(User user) {
        long now = System.currentTimeMillis();
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, new Token(user, now + ACCESS_TOKEN_LIFE_MS));
        long refreshExpiry = now + REFRESH_TOKEN_LIFE_MS;
        refreshTokens.put(refresh, new Token(user, refreshExpiry));
        return new Object[]{access, refresh, refreshExpiry};
    }

    public synchronized User userForAccessToken(String accessToken) {
        Token token = accessToken == null ? null : accessTokens.get(accessToken);
        return token == null || token.expiresAt < System.currentTimeMillis() ? null : token.user;
    }

    /** Ends the life of accessToken now (a test's expired sign-in): the endpoints answer it 401, as an unknown token. */
    public synchronized void expireAccessToken(String accessToken) {
        Token token = accessTokens.get(accessToken);
        if (token != null) accessTokens.put(accessToken, new Token(token.user, 0));
    }

    /** The user of a live refresh token, which is used up (a refresh hands out a new pair). */
    public synchronized User useRefreshToken(String refreshToken) {
        Token token = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        return token == null || token.expiresAt < System.currentTimeMillis() ? null : token.user;
    }

    /** A fresh IM userSig for user, kept with its deadline. */
    public synchronized User renewUserSig(User user) {
        user.userSig = "sig-" + user.userId + "-" + newToken();
        user.userSigDeadline = System.currentTimeMillis() + USER_SIG_LIFE_MS;
        return user;
    }

    /** A new upload token (the upload stand-in takes any non-empty token). */
    public synchronized String newUploadToken() {
        return "upload-" + newToken();
    }

    public synchronized String newSocialState(String type) {
        String state = newToken();
        socialStates.put(state, type);
        return state;
    }

    /** Whether state was handed out for type and not used yet; it is used up. */
    public synchronized boolean useSocialState(String type, String state) {
        if (state == null || !type.equals(socialStates.get(state))) return false;
        socialStates.remove(state);
        return true;
    }

    /** The user signed in through the third party type, created on the first sign-in. */
    public synchronized User socialUser(String type) {
        User user = socialUsers.get(type);
        if (user == null) {
            user = createUser(null);
            socialUsers.put(type, user);
        }
        return user;
    }

    /** Publishes a release: updateType 2 offers it, 3 requires it. */
    public synchronized void publishRelease(String versionName, int updateType, String description) {
        releases.add(new String[]{versionName, String.valueOf(updateType), description});
    }

    /** The newest release, or null before any was published. */
    public synchronized String[] latestRelease() {
        return releases.isEmpty() ? null : releases.get(releases.size() - 1);
    }

    // ---- Rooms and the home page (HomeHandler) ----

    /** A chat room as the backend keeps it; the fields carry the JSON names of ChatRoomListModel. */
    public static final class Room {
        public final String roomId;
        public String prettyId;
        public String name;
        public String coverImage;
        /** 1 when the room has a password. */
        public int locked;
        public int thermalValue;
        public String tagId;
        public String tagName;
        public final String ownerId;
        /** Shown in the home page's recommended rooms. */
        public boolean recommended;
        /** The users in the room now, in the order they came in. */
        public final List<String> members = new ArrayList<>();
        /** The users who collected (favourited) the room. */
        public final List<String> collectors = new ArrayList<>();
        /** The room's announcement: its title and text (set by the owner in the room update). */
        public String noticeTitle;
        public String notice;

        Room(String roomId, String ownerId) {
            this.roomId = roomId;
            this.ownerId = ownerId;
        }
    }

    /** A banner of the home page: its image, the address it opens, and how (1 in the page, 2 in a sheet, else a web page). */
    public static final class Banner {
        public final String imagePath;
        public final String url;
        public final int openType;

        Banner(String imagePath, String url, int openType) {
            this.imagePath = imagePath;
            this.url = url;
            this.openType = openType;
        }
    }

    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final List<Banner> banners = new ArrayList<>();
    private int nextRoomId = 50001;
    private int nextHostId = 20001;

    /** A new room of owner's, with the owner in it. */
    public synchronized Room openRoom(User owner, String name, String tagId, String tagName) {
        Room room = new Room(String.valueOf(nextRoomId++), owner.userId);
        room.name = name;
        room.tagId = tagId;
        room.tagName = tagName;
        rooms.put(room.roomId, room);
        enterRoom(owner, room);
        return room;
    }

    public synchronized Room room(String roomId) {
        return roomId == null ? null : rooms.get(roomId);
    }

    /** All rooms, the oldest first. */
    public synchronized List<Room> rooms() {
        return new ArrayList<>(rooms.values());
    }

    /** user goes into room (out of any other first); each entry warms the room up. */
    public synchronized void enterRoom(User user, Room room) {
        Room current = stayedRoom(user);
        if (current != null && current != room) leaveRoom(user, current);
        if (!room.members.contains(user.userId)) {
            room.members.add(user.userId);
            room.thermalValue += 10;
            // The room's owner goes in on the host's place 0 while it is free.
            if (room.ownerId.equals(user.userId)) micSeats(room.roomId).putIfAbsent(0, user.userId);
        }
        recordRoomVisit(user, room);
    }

    /** Whether user was in room; they are not any more. */
    public synchronized boolean leaveRoom(User user, Room room) {
        // A user who leaves the room leaves its mic place too.
        micSeats(room.roomId).values().removeIf(user.userId::equals);
        return room.members.remove(user.userId);
    }

    /** The room user is in, or null. */
    public synchronized Room stayedRoom(User user) {
        for (Room room : rooms.values()) {
            if (room.members.contains(user.userId)) return room;
        }
        return null;
    }

    public synchronized User user(String userId) {
        return users.get(userId);
    }

    /** The users other than user that have a profile (initialised), by id. */
    public synchronized List<User> otherUsers(User user) {
        List<User> list = new ArrayList<>();
        for (User other : users.values()) {
            if (other != user && other.notInit == 0) list.add(other);
        }
        return list;
    }

    public synchronized void addBanner(String imagePath, String url, int openType) {
        banners.add(new Banner(imagePath, url, openType));
    }

    public synchronized List<Banner> banners() {
        return new ArrayList<>(banners);
    }

    /** Takes every banner down (a test that shows banners of its own). */
    public synchronized void clearBanners() {
        banners.clear();
    }

    /**
     * A host with a profile who is not a signed-up user (ids from 20001, apart from the users'
     * own ids), for the rooms the backend has open before anyone signs up.
     */
    public synchronized User createHost(String nickname, int gender) {
        User host = new User(String.valueOf(nextHostId++));
        host.nickname = nickname;
        host.gender = gender;
        host.notInit = 0;
        host.inviteCode = Integer.toString(100000 + random.nextInt(900000), 36).toUpperCase();
        users.put(host.userId, host);
        return host;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) text.append(String.format("%02x", b));
        return text.toString();
    }

    // Home page (join-room): the password of each locked room, by room id.
    public final Map<String, String> roomPasswords = new LinkedHashMap<>();

    // leaderboard: every gift value given (who gave it, to whom, in which room, when), which the
    // charm (received) and fortune (given) leaderboards rank; LeaderboardHandler.recordGift adds one.
    public final List<LeaderboardHandler.GiftScore> giftScores = new ArrayList<>();
    // ---- Invite codes (part gift: the invite-code sheet, InviteCodeHandler) ----

    /** The user whose invite code this is (letters compared without case), or null. */
    public synchronized User userByInviteCode(String code) {
        for (User user : users.values()) {
            if (user.inviteCode != null && user.inviteCode.equalsIgnoreCase(code)) return user;
        }
        return null;
    }

    // chat room page: the room's quick replies and who sits on which mic place.

    /** The quick replies the room's chat offers (the quick reply bar), in order. */
    public final List<String> quickReplies = new ArrayList<>(List.of("大家好", "欢迎欢迎", "666", "求关注", "上麦聊聊"));

    /** By room id: the mic places taken, mic index to the user id on it. */
    private final Map<String, Map<Integer, String>> micSeats = new LinkedHashMap<>();

    /** The room's taken mic places (a live map: change it under the store's lock). */
    public synchronized Map<Integer, String> micSeats(String roomId) {
        return micSeats.computeIfAbsent(roomId, id -> new LinkedHashMap<>());
    }

    /** A new token for the voice channel after a change of the user's role on the mic. */
    public synchronized String newRtcToken() {
        return "rtc-" + newToken();
    }

    // search page (s6): the rooms each user went into, the latest first (the search page's visited rooms).

    /** One visit of a room: the room and when (ms), the last one of that room. */
    public static final class RoomVisit {
        public final String roomId;
        public final long time;

        RoomVisit(String roomId, long time) {
            this.roomId = roomId;
            this.time = time;
        }
    }

    /** By user id: the rooms visited, each once, the latest first. */
    private final Map<String, List<RoomVisit>> roomVisits = new LinkedHashMap<>();

    /** Records that user went into room now (an earlier visit of the room moves to the front). */
    public synchronized void recordRoomVisit(User user, Room room) {
        List<RoomVisit> visits = roomVisits.computeIfAbsent(user.userId, id -> new ArrayList<>());
        visits.removeIf(visit -> visit.roomId.equals(room.roomId));
        visits.add(0, new RoomVisit(room.roomId, System.currentTimeMillis()));
    }

    /** The rooms user visited, the latest first (a copy). */
    public synchronized List<RoomVisit> roomVisits(User user) {
        return new ArrayList<>(roomVisits.getOrDefault(user.userId, new ArrayList<>()));
    }

    /** Forgets the rooms user visited. */
    public synchronized void clearRoomVisits(User user) {
        roomVisits.remove(user.userId);
    }

    // room sheets (RoomSheetsHandler): by room id, the admins (user id to admin type 2 super admin
    // or 3 admin), the blacklisted and the muted users.
    private final Map<String, Map<String, Integer>> roomAdmins = new LinkedHashMap<>();
    private final Map<String, List<String>> roomBlacklists = new LinkedHashMap<>();
    private final Map<String, List<String>> roomMuted = new LinkedHashMap<>();

    /** The room's admins, user id to admin type (a live map: change it under the store's lock). */
    public synchronized Map<String, Integer> roomAdmins(String roomId) {
        return roomAdmins.computeIfAbsent(roomId, id -> new LinkedHashMap<>());
    }

    /** The room's blacklisted user ids (a live list). */
    public synchronized List<String> roomBlacklist(String roomId) {
        return roomBlacklists.computeIfAbsent(roomId, id -> new ArrayList<>());
    }

    /** The room's muted user ids (a live list). */
    public synchronized List<String> roomMuted(String roomId) {
        return roomMuted.computeIfAbsent(roomId, id -> new ArrayList<>());
    }

    private final Map<String, List<String>> roomMicClosed = new LinkedHashMap<>();

    /** The room's users on a mic place whose mic is closed (close-mic; a live list). */
    public synchronized List<String> roomMicClosed(String roomId) {
        return roomMicClosed.computeIfAbsent(roomId, id -> new ArrayList<>());
    }

    // room manage pages (s7, RoomManageHandler): by room id, the settings the owner keeps on the
    // manage page (background, welcome message, PK switches); a room's visitors come from the
    // users' room visits.

    /** A room's settings from its manage page; null fields are not set yet. */
    public static final class RoomSettings {
        /** The chosen background's id (of RoomManageHandler's backgrounds), null for the default one. */
        public String backgroundId;
        public String welcomeMessage;
        public int enablePk;
        public int showPkScore;
    }

    private final Map<String, RoomSettings> roomSettings = new LinkedHashMap<>();

    /** The room's settings (a live object: change it under the store's lock). */
    public synchronized RoomSettings roomSettings(String roomId) {
        return roomSettings.computeIfAbsent(roomId, id -> new RoomSettings());
    }

    /** The users who went into the room, each with the time (ms) of their last visit, the latest first. */
    public synchronized List<Map.Entry<User, Long>> roomVisitors(String roomId) {
        List<Map.Entry<User, Long>> visitors = new ArrayList<>();
        for (Map.Entry<String, List<RoomVisit>> entry : roomVisits.entrySet()) {
            User user = users.get(entry.getKey());
            if (user == null) continue;
            for (RoomVisit visit : entry.getValue()) {
                if (visit.roomId.equals(roomId)) visitors.add(new java.util.AbstractMap.SimpleEntry<>(user, visit.time));
            }
        }
        visitors.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return visitors;
    }

    // room manage sheet (RoomManageSheetHandler): by room id, when an admin last cleaned the room's
    // public chat (clean-screen), in milliseconds.
    public final Map<String, Long> roomScreenCleanedAt = new LinkedHashMap<>();

    // PK sessions (PkHandler): the person PK (double-pk: a red and a blue user of the room) and the
    // in-room team PK (inner-pk); at most one running PK a room; ended ones keep their result.
    public static final class PkSession {
        public final String sessionId;
        /** "double-pk" or "inner-pk", the API family that started it. */
        public final String family;
        public final String roomId;
        public final int durationMinutes;
        public final long startTime;
        public final long deadlineTime;
        public String redUserId;
        public String blueUserId;
        /** The cross-room PK's (family "pk") other room, side B (roomId is side A); null for the others. */
        public String bRoomId;
        public int redScore;
        public int blueScore;
        /** The end (ms), 0 while it runs. */
        public long endTime;
        /** From red's side: 1 red won, -1 blue won, 0 a draw; null while it runs. */
        public Integer result;

        PkSession(String sessionId, String family, String roomId, int durationMinutes, long startTime) {
            this.sessionId = sessionId;
            this.family = family;
            this.roomId = roomId;
            this.durationMinutes = durationMinutes;
            this.startTime = startTime;
            this.deadlineTime = startTime + durationMinutes * 60_000L;
        }
    }

    private final Map<String, PkSession> pkSessions = new LinkedHashMap<>();
    /** The cross-room PK secrets handed out (pk-secret) and not used yet: secret to "roomA,roomB". */
    public final Map<String, String> pkSecrets = new LinkedHashMap<>();
    private int nextPkSessionId = 1;

    /** A new running PK of family in the room, from now for durationMinutes. */
    public synchronized PkSession startPk(String family, String roomId, int durationMinutes) {
        PkSession session = new PkSession(String.valueOf(nextPkSessionId++), family, roomId, durationMinutes, System.currentTimeMillis());
        pkSessions.put(session.sessionId, session);
        return session;
    }

    public synchronized PkSession pkSession(String sessionId) {
        return pkSessions.get(sessionId);
    }

    /** The room's running PK (its deadline not passed, not closed), or null. */
    public synchronized PkSession runningPk(String roomId) {
        long now = System.currentTimeMillis();
        for (PkSession session : pkSessions.values()) {
            if ((session.roomId.equals(roomId) || roomId.equals(session.bRoomId)) && session.endTime == 0 && session.deadlineTime > now) return session;
        }
        return null;
    }

    /** A gift of value (diamonds) to each receiver: a side of the room's running person PK scores what its user receives. */
    public synchronized void addPkGift(String roomId, List<String> receivers, long value) {
        PkSession session = runningPk(roomId);
        if (session == null) return;
        if (session.bRoomId != null) {
            // A cross-room PK: the gift scores for the side of the room it was sent in.
            if (roomId.equals(session.roomId)) session.redScore += (int) value * receivers.size();
            else session.blueScore += (int) value * receivers.size();
            return;
        }
        for (String receiver : receivers) {
            if (receiver.equals(session.redUserId)) session.redScore += (int) value;
            if (receiver.equals(session.blueUserId)) session.blueScore += (int) value;
        }
    }

    // user space page (SpaceHandler's gift wall): the gifts each user received, by gift id, in
    // the order they first came; GiftHandler's sends add to it.
    private final Map<String, LinkedHashMap<String, Long>> receivedGifts = new LinkedHashMap<>();

    /** Each receiver gets number of the gift. */
    public synchronized void receiveGifts(List<String> receiverIds, String giftId, long number) {
        for (String receiverId : receiverIds) {
            receivedGifts.computeIfAbsent(receiverId, id -> new LinkedHashMap<>()).merge(giftId, number, Long::sum);
        }
    }

    /** The gifts userId received: gift id to count, the first received first. */
    public synchronized Map<String, Long> receivedGifts(String userId) {
        return new LinkedHashMap<>(receivedGifts.getOrDefault(userId, new LinkedHashMap<>()));
    }

    // room entering (RoomMessages.joined): the decoration shop, which keeps who wears what (ShopHandler sets itself
    // here as it is made), for the join message's worn decorations.
    ShopHandler shop;
}

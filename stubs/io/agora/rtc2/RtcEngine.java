/*
 * Stand-in for the Agora RTC engine (a device SDK: the real one is native code that captures,
 * sends and plays audio). It keeps the state that the app sets and reports what the real engine
 * would through the app's own IRtcEngineEventHandler, on one callback thread of its own: a join
 * with onJoinChannelSuccess, a role change with onClientRoleChanged, a leave with onLeaveChannel,
 * and, once volume indication is on, the volumes every interval while in a channel: the local
 * user's (uid 0; loud while capturing an unmuted microphone as a broadcaster, else silent) and the
 * remote speakers' (none: no one else is in a stand-in channel). Calls answer 0 when done, -2 for
 * an invalid argument and -17 for a join while already in the channel, as the real engine does.
 */
package io.agora.rtc2;

import io.agora.mediaplayer.IMediaPlayer;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RtcEngine {
    static final int ERR_INVALID_ARGUMENT = -2;
    static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    /** The volume reported for a user who is speaking. */
    static final int SPEAKING_VOLUME = 120;

    /** The thread that every event of the engine and of its media players is reported on. */
    static final ScheduledExecutorService CALLBACKS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "agora-stand-in-callbacks");
        thread.setDaemon(true);
        return thread;
    });

    private final IRtcEngineEventHandler handler;
    private String channel;
    /** How many joins were refused because the engine was in a channel already (for a run's checks). */
    private int rejectedJoins;
    private final java.util.Set<Integer> receivedAudio = new java.util.HashSet<>();
    private int uid;
    private long joinedAt;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudioEnabled = true;
    private boolean localAudioMuted;
    private int volumeIntervalMs;
    private ScheduledFuture<?> volumeReports;
    private int nextMediaPlayerId = 1;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(RtcEngineConfig config) {
        if (config == null || config.mContext == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context and an app id");
        }
        return new RtcEngine(config.mEventHandler);
    }

    private void report(java.util.function.Consumer<IRtcEngineEventHandler> event) {
        IRtcEngineEventHandler h = handler;
        if (h != null) {
            CALLBACKS.execute(() -> event.accept(h));
        }
    }

    public int setAudioScenario(int scenario) {
        return Constants.ERR_OK;
    }

    public int setAudioProfile(int profile) {
        return Constants.ERR_OK;
    }

    public synchronized int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return Constants.ERR_OK;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return Constants.ERR_OK;
    }

    public synchronized int muteRemoteAudioStream(int uid, boolean muted) {
        if (muted) {
            receivedAudio.remove(uid);
        } else {
            receivedAudio.add(uid);
        }
        return Constants.ERR_OK;
    }

    /** The remote users whose audio the app receives (muteRemoteAudioStream(uid, false)), for a run's checks. */
    public synchronized java.util.Set<Integer> receivedAudio() {
        return new java.util.HashSet<>(receivedAudio);
    }

    private static int volumeAnswer(int volume) {
        return volume < 0 || volume > 400 ? ERR_INVALID_ARGUMENT : Constants.ERR_OK;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return volumeAnswer(volume);
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return volumeAnswer(volume);
    }

    /** interval in ms (0 or less turns the reports off); smooth and reportVad change nothing here. */
    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIntervalMs = interval;
        scheduleVolumeReports();
        return Constants.ERR_OK;
    }

    private void scheduleVolumeReports() {
        if (volumeReports != null) {
            volumeReports.cancel(false);
            volumeReports = null;
        }
        if (channel != null && volumeIntervalMs > 0) {
            volumeReports = CALLBACKS.scheduleAtFixedRate(this::reportVolumes, volumeIntervalMs, volumeIntervalMs,
                    TimeUnit.MILLISECONDS);
        }
    }

    private void reportVolumes() {
        IRtcEngineEventHandler h = handler;
        int local;
        synchronized (this) {
            if (channel == null || h == null) {
                return;
            }
            boolean speaking = role != Constants.CLIENT_ROLE_AUDIENCE && localAudioEnabled && !localAudioMuted;
            local = speaking ? SPEAKING_VOLUME : 0;
        }
        h.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{
                new IRtcEngineEventHandler.AudioVolumeInfo(0, local)}, local);
        h.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[0], 0);
    }

    public synchronized int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        if (channel != null) {
            rejectedJoins++;
            return ERR_JOIN_CHANNEL_REJECTED;
        }
        channel = channelId;
        // The engine picks a uid when the app passes 0.
        this.uid = uid != 0 ? uid : 1 + (int) (System.nanoTime() & 0x3fffffff);
        joinedAt = System.currentTimeMillis();
        if (options != null && options.clientRoleType != null) {
            role = options.clientRoleType;
        }
        int joinedUid = this.uid;
        report(h -> h.onJoinChannelSuccess(channelId, joinedUid, 0));
        scheduleVolumeReports();
        return Constants.ERR_OK;
    }

    /** Connected while in a channel, else disconnected (the engine does not reconnect here). */
    public synchronized int getConnectionState() {
        return channel != null ? Constants.CONNECTION_STATE_CONNECTED : Constants.CONNECTION_STATE_DISCONNECTED;
    }

    public synchronized int rejectedJoins() {
        return rejectedJoins;
    }

    public synchronized boolean localAudioMuted() {
        return localAudioMuted;
    }

    public synchronized int leaveChannel() {
        if (channel == null) {
            return Constants.ERR_OK;
        }
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        channel = null;
        scheduleVolumeReports();
        report(h -> h.onLeaveChannel(stats));
        return Constants.ERR_OK;
    }

    public int renewToken(String token) {
        return token == null ? ERR_INVALID_ARGUMENT : Constants.ERR_OK;
    }

    public int setClientRole(int newRole) {
        return setClientRole(newRole, new ClientRoleOptions());
    }

    public synchronized int setClientRole(int newRole, ClientRoleOptions options) {
        int oldRole = role;
        role = newRole;
        report(h -> h.onClientRoleChanged(oldRole, newRole, options));
        return Constants.ERR_OK;
    }

    public synchronized IMediaPlayer createMediaPlayer() {
        return new MediaPlayerStandIn(nextMediaPlayerId++);
    }
}

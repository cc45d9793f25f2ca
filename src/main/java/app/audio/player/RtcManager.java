/*
 * Process-wide static holder for the Agora RTC engine, its media player and the callbacks that
 * RtcEventHandler reports to. initEngine creates the engine once with RtcEventHandler attached,
 * and later calls return that same instance. joined and connectionState are written by the
 * handler. refreshPlayerStatus replaces playerStatus and pushes it to statusListener.
 * destroyMediaPlayer tears the player down and drops statusListener, while reset drops the room
 * listeners and music list but keeps the engine.
 */
package app.audio.player;

import app.animation.LazyFactory;

import com.tencent.mmkv.MMKV;
import com.selmelin.audiox.domain.model.AgoraMediaPlayerStatusModel;
import com.selmelin.audiox.domain.model.ChatRoomMusicListModel;

import io.agora.mediaplayer.IMediaPlayer;
import io.agora.mediaplayer.IMediaPlayerObserver;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;

import java.util.List;

import app.storage.AppCacheStore;

import app.config.EnvConfig;

import app.callback.PlayerStatusCallback;
import app.callback.RtcEventCallback;

import app.log.core.Logger;

import context.AppContextProvider;

public final class RtcManager {
    /**
     * Null until refreshPlayerStatus or destroyMediaPlayer first assigns it.
     */
    public static AgoraMediaPlayerStatusModel playerStatus;
    public static PlayerStatusCallback statusListener = null;
    public static RtcEngine engine = null;
    public static IMediaPlayer mediaPlayer = null;
    public static RtcEventCallback roomListener = null;
    public static RtcEventCallback volumeListener = null;

    /**
     * Set true by RtcEventHandler on join success; set false on leave or on connection state 1.
     */
    public static boolean joined = false;

    /**
     * Holds the reason code from the last onConnectionStateChanged, not the state.
     */
    public static int connectionState = 0;

    public static List<ChatRoomMusicListModel> musicList = null;
    public static IMediaPlayerObserver playerObserver;


    /**
     * The new status takes volume 80 when there was no previous status; otherwise it carries the
     * old volume, e.g. a prior 35 stays 35. The field is assigned before the listener is called,
     * so the listener reads the same object from playerStatus.
     */
    public static final void refreshPlayerStatus() {
        AgoraMediaPlayerStatusModel prev = playerStatus;
        // Reset to defaults, keeping only the previous volume
        AgoraMediaPlayerStatusModel updated = new AgoraMediaPlayerStatusModel(null, false, false, false,
                prev != null ? prev.getVolume() : 80);
        playerStatus = updated;
        PlayerStatusCallback callback = statusListener;
        if (callback != null) {
            callback.onStatusChanged(updated);

        }
    }

    /**
     * Returns the existing engine if there is one; otherwise it creates and stores a new one. On
     * an exception it logs and returns null while engine stays null, so a later call tries again.
     * If RtcEngine.create returns null, the setup steps are skipped and null is stored and
     * returned.
     */
    public static RtcEngine initEngine() {
        if (engine != null) {
            Logger.INSTANCE.getClass();
            Logger.error("声网: SDK重复初始化, 跳过");
            return engine;
        }
        Logger.INSTANCE.getClass();
        Logger.error("声网: SDK初始化");
        try {
            RtcEngineConfig config = new RtcEngineConfig();
            config.mContext = AppContextProvider.getContext();
            // Env codes 1, 2 and 11 select the second id; 3 and every other code select the first.
            int envCode = EnvConfig.envCode;
            // App id depends on the build environment
            config.mAppId = (envCode == 1) ? "YOUR_AGORA_APP_ID_2" :
                    (envCode == 2) ? "YOUR_AGORA_APP_ID_2" :
                            (envCode != 3) ? (envCode != 11) ?
                                    "YOUR_AGORA_APP_ID_1" : "YOUR_AGORA_APP_ID_2" :
                                    "YOUR_AGORA_APP_ID_1";
            config.mEventHandler = new RtcEventHandler();
            RtcEngine create = RtcEngine.create(config);
            if (create != null) {
                create.setAudioScenario(3);
                create.setAudioProfile(5);
                // Local capture starts disabled and the local stream muted, so nothing is captured
                // or sent until other code changes this.
                create.enableLocalAudio(false);
                create.muteLocalAudioStream(true);
                // Volume reports come every 600 ms with smoothing 3 and no voice activity
                // detection; these drive RtcEventHandler.onAudioVolumeIndication.
                create.enableAudioVolumeIndication(600, 3, false);
                AppCacheStore.INSTANCE.getClass();
                MMKV mmkv = AppCacheStore.store;
                // Stored volumes are doubled and rounded before reaching the engine. A stored
                // recording volume defaults to 80 and becomes 160; playback defaults to 100 and
                // becomes 200.
                create.adjustRecordingSignalVolume(LazyFactory.roundToInt((mmkv.decodeInt("RECORDING_VOLUME", 80)) * 2.0f));
                create.adjustPlaybackSignalVolume(LazyFactory.roundToInt((mmkv.decodeInt("PLAYBACK_VOLUME", 100)) * 2.0f));
            }
            engine = create;
            return create;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.INSTANCE.getClass();
            Logger.error("声网: 初始化失败");
            return null;
        }
    }

    /**
     * Unlike refreshPlayerStatus, the new status has volume 0, and statusListener is cleared
     * without being told. The observer is unregistered before stop and destroy, and the field is
     * nulled last. With no player, it only resets the status and listener.
     */
    public static void destroyMediaPlayer() {
        Logger.INSTANCE.getClass();
        Logger.error("声网: 销毁 mediaPlayer");
        playerStatus = new AgoraMediaPlayerStatusModel(null, false, false, false, 0);
        statusListener = null;
        IMediaPlayer player = mediaPlayer;
        if (player != null) {
            player.unRegisterPlayerObserver(playerObserver);
        }
        IMediaPlayer player2 = mediaPlayer;
        if (player2 != null) {
            player2.stop();
        }
        IMediaPlayer player3 = mediaPlayer;
        if (player3 != null) {
            player3.destroy();
        }
        mediaPlayer = null;
    }

    /** The engine, or null before initEngine has made one. */
    public static RtcEngine getEngine() {
        return engine;
    }

    /**
     * Drops the room's callbacks and music list, so that a room left on logout reports to nobody.
     * The engine itself stays; the caller leaves its channel.
     */
    public static void reset() {
        roomListener = null;
        volumeListener = null;
        musicList = null;
    }
}

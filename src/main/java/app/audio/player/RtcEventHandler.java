/*
 * Receives Agora RTC engine events and logs most of them at error level through Logger. It
 * forwards selected events to the two listeners kept as static fields on RtcManager, roomListener
 * and volumeListener. It also writes RtcManager's joined flag and connectionState, so that state
 * follows engine callbacks. Each listener is read at call time and skipped when null, so events
 * arriving after RtcManager.reset reach no one. Loud local volume reports also reset
 * DetectionTimer.
 */
package app.audio.player;

import app.util.AppUtils;


import app.lazy.layout.LogBuilder;

import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.IRtcEngineEventHandler;

import app.timer.DetectionTimer;

import app.callback.RtcEventCallback;

import app.log.core.Logger;

import collections.ArrayUtils;

public final class RtcEventHandler extends IRtcEngineEventHandler {
    /**
     * Splits volume reports two ways. When audioInfo is null or its first entry is not uid 0, the
     * whole array goes to onAudioVolume. Otherwise it goes to onSpeakers, and DetectionTimer is
     * reset if that first entry's volume is above 50. Example: [{uid 0, volume 72}] calls
     * onSpeakers then resetTimer, while [{uid 0, volume 50}] calls onSpeakers only, because the
     * check is strict.
     */
    @Override
    public final void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] audioInfo, int totalVolume) {
        AudioVolumeInfo currentVolume;
        super.onAudioVolumeIndication(audioInfo, totalVolume);
        // uid 0 in the first entry marks a report about the local user
        boolean isSelf = (audioInfo != null && (currentVolume = ((AudioVolumeInfo) ArrayUtils.getOrNull(0, audioInfo))) != null && currentVolume.uid == 0);
        if (!isSelf) {
            RtcEventCallback volumeListener = RtcManager.volumeListener;
            if (volumeListener != null) {
                volumeListener.onAudioVolume(audioInfo);
                return;
            }
            return;
        }
        RtcEventCallback volumeListener2 = RtcManager.volumeListener;
        if (volumeListener2 != null) {
            volumeListener2.onSpeakers(audioInfo);
        }
        // This is audioInfo.length != 0; audioInfo is non-null here because isSelf required it.
        if ((audioInfo.length == 0) ^ true) {
            AudioVolumeInfo current = ((AudioVolumeInfo) ArrayUtils.getOrNull(0, audioInfo));
            if (current != null && current.volume > 50) {
                DetectionTimer.resetTimer();
            }
        }
    }

    /**
     * Only the reason code reaches roomListener.onStateChanged; currentRole is logged but not
     * forwarded.
     */
    @Override
    public final void onClientRoleChangeFailed(int reason, int currentRole) {
        super.onClientRoleChangeFailed(reason, currentRole);
        Logger logger = Logger.INSTANCE;
        String str = "声网: onClientRoleChangeFailed reason:" + reason + " currentRole:" + currentRole;
        logger.getClass();
        Logger.error(str);

        RtcEventCallback roomListener = RtcManager.roomListener;
        if (roomListener != null) {
            roomListener.onStateChanged(reason);
        }
    }

    /**
     * The role options are serialized to JSON only for the log line; newRole is sent through
     * onCode to roomListener first, then to volumeListener.
     */
    @Override
    public final void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
        super.onClientRoleChanged(oldRole, newRole, newRoleOptions);
        String options = AppUtils.toJson2(newRoleOptions);
        Logger logger = Logger.INSTANCE;
        StringBuilder s = LogBuilder.newBuilder("声网: onClientRoleChanged oldRole:", oldRole, " newRole:", newRole, " newRoleOptions: ");
        s.append(options);
        String str = s.toString();
        logger.getClass();
        Logger.error(str);

        RtcEventCallback roomListener = RtcManager.roomListener;
        if (roomListener != null) {
            roomListener.onCode(newRole);
        }
        RtcEventCallback volumeListener = RtcManager.volumeListener;
        if (volumeListener != null) {
            volumeListener.onCode(newRole);
        }
    }

    /**
     * Reason 9 tells volumeListener onMuted(true), and state 1 clears RtcManager.joined; both
     * checks run independently before the log.
     */
    @Override
    public final void onConnectionStateChanged(int state, int reason) {
        super.onConnectionStateChanged(state, reason);
        if (reason == 9) {
            RtcEventCallback volumeListener = RtcManager.volumeListener;
            if (volumeListener != null) {
                volumeListener.onMuted(true);
            }
        }
        if (state == 1) {
            RtcManager.joined = false;
        }
        // The stored value is the reason argument, not state, so readers of
        // RtcManager.connectionState see reason codes such as 9.
        RtcManager.connectionState = reason;
        Logger logger = Logger.INSTANCE;
        String str = "声网: onConnectionStateChanged state:" + state + " reason:" + reason;
        logger.getClass();
        Logger.error(str);
    }

    /**
     * Every error is logged and turned into a user message on roomListener. Code 1009 gets a fixed
     * text saying the playback device is taken by a call or faulty. Any other code gets a
     * join-failure text carrying the code, e.g. err 17 gives "加入房间失败[#17]".
     */
    @Override
    public final void onError(int err) {
        super.onError(err);
        Logger logger = Logger.INSTANCE;
        String str = "声网: onError err:" + err;
        logger.getClass();
        Logger.error(str);
        if (err == 1009) {
            RtcEventCallback roomListener = RtcManager.roomListener;
            if (roomListener != null) {
                roomListener.onMessage("播放设备被通话占用或异常，请稍后重试");
            }
        } else {
            RtcEventCallback roomListener2 = RtcManager.roomListener;
            if (roomListener2 != null) {
                roomListener2.onMessage("加入房间失败[#" + err + "]");
            }
        }
    }

    /**
     * joined is set before onFinished is called, so the room listener already sees
     * RtcManager.joined as true.
     */
    @Override
    public final void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onJoinChannelSuccess(channel, uid, elapsed);
        Logger logger = Logger.INSTANCE;
        String str = "声网: onJoinChannelSuccess channel:" + channel + " uid:" + uid + ", elapsed:" + elapsed;
        logger.getClass();
        Logger.error(str);
        RtcManager.joined = true;
        RtcEventCallback roomListener = RtcManager.roomListener;
        if (roomListener != null) {
            roomListener.onFinished();
        }
    }

    /**
     * The leave stats are only logged as JSON and joined is cleared; no listener is told about the
     * leave.
     */
    @Override
    public final void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        super.onLeaveChannel(stats);
        String json = AppUtils.toJson2(stats);
        Logger logger = Logger.INSTANCE;
        String str = "声网: onLeaveChannel stats:" + json;
        logger.getClass();
        Logger.error(str);
        RtcManager.joined = false;
    }

    /**
     * Logs only; no listener or RtcManager field is touched.
     */
    @Override
    public final void onLocalAudioStateChanged(int state, int error) {
        super.onLocalAudioStateChanged(state, error);
        Logger logger = Logger.INSTANCE;
        String str = "声网: onLocalAudioStateChanged state:" + state + " error:" + error;
        logger.getClass();
        Logger.error(str);
    }

    @Override
    public final void onPermissionError(int permission) {
        super.onPermissionError(permission);
        Logger logger = Logger.INSTANCE;
        String str = "声网: onPermissionError permission:" + permission;
        logger.getClass();
        Logger.error(str);
    }

    /**
     * Only logs and calls volumeListener.onMuted(false); the token is not passed on or renewed
     * here.
     */
    @Override
    public final void onTokenPrivilegeWillExpire(String token) {
        super.onTokenPrivilegeWillExpire(token);
        Logger logger = Logger.INSTANCE;
        String str = "声网: onTokenPrivilegeWillExpire";
        logger.getClass();
        Logger.error(str);
        RtcEventCallback volumeListener = RtcManager.volumeListener;
        if (volumeListener != null) {
            volumeListener.onMuted(false);
        }
    }

    /**
     * Logs only; remote joins and leaves below are not forwarded to any listener.
     */
    @Override
    public final void onUserJoined(int uid, int elapsed) {
        super.onUserJoined(uid, elapsed);
        Logger logger = Logger.INSTANCE;
        String str = "声网: onUserJoined uid:" + uid + ", elapsed:" + elapsed;
        logger.getClass();
        Logger.error(str);
    }

    @Override
    public final void onUserOffline(int uid, int reason) {
        super.onUserOffline(uid, reason);
        Logger logger = Logger.INSTANCE;
        String str = "声网: onUserOffline uid:" + uid + ", reason:" + reason;
        logger.getClass();
        Logger.error(str);
    }

}

/*
 * Stand-in for the Agora RTC engine's event handler: the app subclasses it, and the stand-in
 * RtcEngine calls it on its callback thread. Every event does nothing unless overridden.
 */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    /** One speaker's volume (0 to 255); uid 0 is the local user. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;

        public AudioVolumeInfo(int uid, int volume) {
            this.uid = uid;
            this.volume = volume;
        }
    }

    /** Statistics of the call that has just been left. */
    public static class RtcStats {
        public int totalDuration;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
    }

    public void onClientRoleChangeFailed(int reason, int currentRole) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onLocalAudioStateChanged(int state, int error) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onPermissionError(int permission) {
    }

    public void onError(int err) {
    }
}

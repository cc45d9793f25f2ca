/*
 * Listener for real-time audio engine notifications; the volume and speaker callbacks receive the
 * engine's per-user volume info arrays.
 */
package app.callback;

public interface RtcEventCallback {
    void onMuted(boolean isMuted);
    void onStateChanged(int status);
    void onFinished();
    void onAudioVolume(io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfo);
    void onMessage(String str);
    void onSpeakers(io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo[] speakerInfoArray);
    void onCode(int code);
}

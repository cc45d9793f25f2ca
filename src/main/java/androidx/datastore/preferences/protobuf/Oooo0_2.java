package androidx.datastore.preferences.protobuf;

import app.callback.RtcEventCallback;
import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * The room's RTC listener base (RtcManager.volumeListener): subclasses override what they handle,
 * under these names: OooO00o the muted flag, OooO0Oo the remote volume report, OooO0o0 the local
 * volume report, OooO0oO the new client role. The other events are ignored.
 */
public abstract class Oooo0_2 implements RtcEventCallback {

    public void OooO00o(boolean isMuted) {
    }

    public void OooO0Oo(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfo) {
    }

    public void OooO0o0(IRtcEngineEventHandler.AudioVolumeInfo[] speakerInfoArray) {
    }

    public void OooO0oO(int role) {
    }

    @Override
    public final void onMuted(boolean isMuted) {
        OooO00o(isMuted);
    }

    @Override
    public final void onStateChanged(int status) {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onAudioVolume(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfo) {
        OooO0Oo(audioVolumeInfo);
    }

    @Override
    public final void onMessage(String str) {
    }

    @Override
    public final void onSpeakers(IRtcEngineEventHandler.AudioVolumeInfo[] speakerInfoArray) {
        OooO0o0(speakerInfoArray);
    }

    @Override
    public final void onCode(int code) {
        OooO0oO(code);
    }
}

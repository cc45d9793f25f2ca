package androidx.datastore.preferences.protobuf;

import app.callback.RtcEventCallback;

/**
 * The base of the one-shot RTC callbacks that RtcManager.roomListener holds while a join or a role
 * change waits: a joined channel is onSuccess(), a join error onError(message), a new role
 * onSuccess(role), a failed role change onError(reason). The other events are ignored.
 */
public abstract class CallbackAdapter implements RtcEventCallback {

    public void onSuccess() {
    }

    public void onError(String msg) {
    }

    public void onSuccess(int code) {
    }

    public void onError(int code) {
    }

    @Override
    public final void onMuted(boolean isMuted) {
    }

    @Override
    public final void onStateChanged(int status) {
        onError(status);
    }

    @Override
    public final void onFinished() {
        onSuccess();
    }

    @Override
    public final void onAudioVolume(io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfo) {
    }

    @Override
    public final void onMessage(String str) {
        onError(str);
    }

    @Override
    public final void onSpeakers(io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo[] speakerInfoArray) {
    }

    @Override
    public final void onCode(int code) {
        onSuccess(code);
    }
}

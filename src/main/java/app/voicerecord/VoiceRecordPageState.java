/*
 * Immutable snapshot of the voice record page: seven final fields set by the constructor and never
 * changed afterwards. Updates build a new instance through copy$default, whose mask decides for
 * each field whether the old value or the argument is used; RecordStopAction relies on it to clear
 * isRecording. equals, hashCode and toString cover all seven fields in declaration order, so two
 * snapshots with the same values compare equal and hash alike.
 */
package app.voicerecord;

import app.motion.HashMixer;
import app.motion.ResultBuilder;

import support.Intrinsics;

public final class VoiceRecordPageState {
    /**
     * This is in whole seconds as RecordStopAction uses it, which requires at least 3 and
     * multiplies it by 1000.
     */
    public final int recordAudioDuration;
    public final int playAudioDuration;
    /**
     * May be null; equals compares it with Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final String recordAudioTips;
    public final boolean isPlaying;
    public final boolean isPlayPause;
    public final boolean isRecording;
    public final boolean isRecodingUploadMode;

    public VoiceRecordPageState(int i, int i2, String str, boolean z, boolean z2, boolean z3, boolean z4) {
        this.recordAudioDuration = i;
        this.playAudioDuration = i2;
        this.recordAudioTips = str;
        this.isPlaying = z;
        this.isPlayPause = z2;
        this.isRecording = z3;
        this.isRecodingUploadMode = z4;
    }

    // Each set bit of the mask takes that field from the given state instead of the argument.
    public static VoiceRecordPageState copy$default(VoiceRecordPageState voiceRecordPageState, int i, int i2, String str, boolean z, boolean z2, boolean z3, boolean z4, int i3) {
        // Mask bits follow field order: 1 recordAudioDuration, 2 playAudioDuration, 4
        // recordAudioTips, 8 isPlaying, 16 isPlayPause, 32 isRecording, 64 isRecodingUploadMode.
        // Mask 127 copies the state unchanged, mask 126 replaces only recordAudioDuration, and
        // mask 0 takes every argument.
        int i4 = i;
        int i5 = i2;
        String str2 = str;
        boolean z5 = z;
        boolean z6 = z2;
        boolean z7 = z3;
        boolean z8 = z4;
        if ((i3 & 1) != 0) {
            i4 = voiceRecordPageState.recordAudioDuration;
        }
        if ((i3 & 2) != 0) {
            i5 = voiceRecordPageState.playAudioDuration;
        }
        if ((i3 & 4) != 0) {
            str2 = voiceRecordPageState.recordAudioTips;
        }
        if ((i3 & 8) != 0) {
            z5 = voiceRecordPageState.isPlaying;
        }
        if ((i3 & 16) != 0) {
            z6 = voiceRecordPageState.isPlayPause;
        }
        if ((i3 & 32) != 0) {
            z7 = voiceRecordPageState.isRecording;
        }
        if ((i3 & 64) != 0) {
            z8 = voiceRecordPageState.isRecodingUploadMode;
        }
        // A new instance is returned for every mask, including 127, so identity never shows that a
        // state is unchanged; use equals for that.
        return new VoiceRecordPageState(i4, i5, str2, z5, z6, z7, z8);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceRecordPageState)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference returns false; only
        // the tips use a null-aware comparison.
        VoiceRecordPageState voiceRecordPageState = (VoiceRecordPageState) obj;
        if (this.recordAudioDuration != voiceRecordPageState.recordAudioDuration) {
            return false;
        }
        if (this.playAudioDuration != voiceRecordPageState.playAudioDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordAudioTips, voiceRecordPageState.recordAudioTips)) {
            return false;
        }
        if (this.isPlaying != voiceRecordPageState.isPlaying) {
            return false;
        }
        if (this.isPlayPause != voiceRecordPageState.isPlayPause) {
            return false;
        }
        if (this.isRecording != voiceRecordPageState.isRecording) {
            return false;
        }
        return this.isRecodingUploadMode == voiceRecordPageState.isRecodingUploadMode;
    }

    public int hashCode() {
        // The hash starts from recordAudioDuration times 31, then folds in playAudioDuration, the
        // tips and each boolean in field order through the helper calls, with 31 passed at every
        // step.
        int mix = ResultBuilder.hashMix3(this.playAudioDuration, Integer.hashCode(this.recordAudioDuration) * 31, 31);
        String str = this.recordAudioTips;
        return Boolean.hashCode(this.isRecodingUploadMode) + HashMixer.mixBoolean(this.isRecording, HashMixer.mixBoolean(this.isPlayPause, HashMixer.mixBoolean(this.isPlaying, (mix + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31);
    }

    /**
     * Every field is listed by name, and the text is built fresh on each call.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VoiceRecordPageState(recordAudioDuration=");
        sb.append(this.recordAudioDuration);
        sb.append(", playAudioDuration=");
        sb.append(this.playAudioDuration);
        sb.append(", recordAudioTips=");
        sb.append(this.recordAudioTips);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isPlayPause=");
        sb.append(this.isPlayPause);
        sb.append(", isRecording=");
        sb.append(this.isRecording);
        sb.append(", isRecodingUploadMode=");
        sb.append(this.isRecodingUploadMode);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable holder of three integer volumes for a sheet's UI state, with equality over all three
 * fields. copy builds a new state, taking each field from either its argument or the old state as
 * a bit mask directs. WeldaVanVolumeLambda uses this to change only the privilege card volume.
 */
package weldavan.ui;

import app.motion.ResultBuilder;

public final class WeldaVanSheetState {
    public final int recordingVolume;
    public final int playbackVolume;
    public final int privilegeCardVolume;

    public WeldaVanSheetState(int i, int i2, int i3) {
        this.recordingVolume = i;
        this.playbackVolume = i2;
        this.privilegeCardVolume = i3;
    }

    // Bits of i4 mark which values are taken from the given state instead of the arguments.
    public static WeldaVanSheetState copy(WeldaVanSheetState weldaVanSheetState, int i, int i2, int i3, int i4) {
        // Example: copy(s, 0, 0, 70, 3) keeps s's recording and playback volumes, because bits 1
        // and 2 are set, and uses 70 for the privilege card volume.
        if ((i4 & 1) != 0) {
            i = weldaVanSheetState.recordingVolume;
        }
        if ((i4 & 2) != 0) {
            i2 = weldaVanSheetState.playbackVolume;
        }
        if ((i4 & 4) != 0) {
            i3 = weldaVanSheetState.privilegeCardVolume;
        }
        // getClass throws NullPointerException on a null state even when the mask is 0 and no
        // field was read.
        weldaVanSheetState.getClass();
        return new WeldaVanSheetState(i, i2, i3);
    }

    @Override
    public final String toString() {
        return "WeldaVanSheetState(recordingVolume=" + this.recordingVolume + ", playbackVolume=" + this.playbackVolume + ", privilegeCardVolume=" + this.privilegeCardVolume + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.privilegeCardVolume) + ResultBuilder.mixHash(this.playbackVolume, Integer.hashCode(this.recordingVolume) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeldaVanSheetState)) {
            return false;
        }
        WeldaVanSheetState weldaVanSheetState = (WeldaVanSheetState) obj;
        return this.recordingVolume == weldaVanSheetState.recordingVolume && this.playbackVolume == weldaVanSheetState.playbackVolume && this.privilegeCardVolume == weldaVanSheetState.privilegeCardVolume;
    }
}

/*
 * Holds the music player screen's state: the active track, whether it is playing, the mute status
 * and the player volume. Each value is also stored in a second alias field. Instances are
 * immutable; copy$default builds a new one where each bit of a mask keeps the old value of one
 * field. equals, hashCode and toString use only the four primary fields, since the aliases always
 * mirror them.
 */
package app.chatroom.musicplayer;

import app.motion.CommandResult;

import com.selmelin.audiox.domain.model.ChatRoomMusicListModel;

import kotlin.jvm.internal.Intrinsics;

public final class MusicPlayerPageState {
    public final ChatRoomMusicListModel activeMusic;
    public final boolean isMusicPlaying;
    public final boolean muteStatus;
    public final int mediaPlayerVolume;
    /** The same values under the names the screen reads them: activeMusic, isMusicPlaying, mediaPlayerVolume. */
    public final ChatRoomMusicListModel currentMusic;
    public final boolean isPlaying;
    public final int volume;

    public MusicPlayerPageState(ChatRoomMusicListModel activeMusic, boolean isMusicPlaying, boolean muteStatus, int mediaPlayerVolume) {
        this.activeMusic = activeMusic;
        this.isMusicPlaying = isMusicPlaying;
        this.muteStatus = muteStatus;
        this.mediaPlayerVolume = mediaPlayerVolume;
        this.currentMusic = activeMusic;
        this.isPlaying = isMusicPlaying;
        this.volume = mediaPlayerVolume;
    }

    /**
     * Mask bits pick which arguments to ignore: 1 for activeMusic, 2 for isMusicPlaying, 4 for
     * muteStatus, 8 for mediaPlayerVolume. For example, mask 6 keeps the old playing and mute
     * flags and takes the passed track and volume.
     */
    public static MusicPlayerPageState copy$default(MusicPlayerPageState musicPlayerPageState, ChatRoomMusicListModel activeMusic, boolean isMusicPlaying, boolean muteStatus, int mediaPlayerVolume, int mask) {
        if ((mask & 1) != 0) {
            activeMusic = musicPlayerPageState.activeMusic;
        }
        if ((mask & 2) != 0) {
            isMusicPlaying = musicPlayerPageState.isMusicPlaying;
        }
        if ((mask & 4) != 0) {
            muteStatus = musicPlayerPageState.muteStatus;
        }
        if ((mask & 8) != 0) {
            mediaPlayerVolume = musicPlayerPageState.mediaPlayerVolume;
        }
        // Calling getClass on the source makes a null source throw, even when the mask takes no
        // field from it.
        musicPlayerPageState.getClass();
        return new MusicPlayerPageState(activeMusic, isMusicPlaying, muteStatus, mediaPlayerVolume);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicPlayerPageState)) {
            return false;
        }
        MusicPlayerPageState musicPlayerPageState = (MusicPlayerPageState) other;
        // The alias fields are not compared; the constructor always sets them from the same four
        // values.
        return Intrinsics.areEqual(this.activeMusic, musicPlayerPageState.activeMusic) && this.isMusicPlaying == musicPlayerPageState.isMusicPlaying && this.muteStatus == musicPlayerPageState.muteStatus && this.mediaPlayerVolume == musicPlayerPageState.mediaPlayerVolume;
    }

    @Override
    public final int hashCode() {
        ChatRoomMusicListModel chatRoomMusicListModel = this.activeMusic;
        // The hash chains the four primary fields with multiplier 31, counting a null activeMusic
        // as 0.
        return Integer.hashCode(this.mediaPlayerVolume) + CommandResult.combine(this.muteStatus, CommandResult.combine(this.isMusicPlaying, (chatRoomMusicListModel == null ? 0 : chatRoomMusicListModel.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MusicPlayerPageState(activeMusic=" + this.activeMusic + ", isMusicPlaying=" + this.isMusicPlaying + ", muteStatus=" + this.muteStatus + ", mediaPlayerVolume=" + this.mediaPlayerVolume + ")";
    }
}

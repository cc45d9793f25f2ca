/*
 * Rebuilds media objects from Android Bundles, and also serves as a text-selection adjustment and
 * an event consumer. The int given to the constructor chooses how fromBundle behaves. fromBundle
 * reads a fixed set of keys and puts a default in place of any absent key or nested bundle. It
 * hands each nested bundle to that type's own creator before assembling the result. adjust and
 * accept never read the int, so one instance works for them whatever it was built with.
 */
package media.bundle;

import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.Bundleable;
import androidx.media3.common.OooO0O0_2;

import app.animation.LazyFactory;
import app.playback.ConstructorKeyHolder;
import app.playback.PlayerStateInfo;

import mediaevents.EventQueue;

import mediautil.Checks;
import mediautil.ItemConsumer;

import subtitles.CueSet;

public final class BundleDecoder implements SelectionAdjustment, Bundleable.Creator, ItemConsumer {
    /**
     * Selects the fromBundle branch: 1 and 2 have their own cases, and every other value,
     * including 0 and negatives, decodes a PlayerStateInfo.
     */
    public final int type;

    public BundleDecoder(int i) {
        this.type = i;
    }

    /**
     * Each branch reads only the keys its result needs, so extra keys are ignored. A missing int,
     * long, float or boolean key yields the default passed to the getter rather than failing.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Any throwable from the nested creators, checked or not, is caught and thrown again
        // unchanged through rethrow, so callers see the original exception although this method
        // declares none.
        try {
            int i = this.type;
            androidx.media3.common.Oooo0_2 error = null;
            androidx.media3.common.OooOo00_2 mediaItem = null;
            Bundleable result = null;
            switch (i) {
                case 1: {
                    // All three ints default to 0 when their keys are absent, and getString gives
                    // null for an absent routingId.
                    int playbackType = bundle.getInt(androidx.media3.common.OooOO0_2.OooOo0, 0);
                    int minVolume = bundle.getInt(androidx.media3.common.OooOO0_2.OooOo0O, 0);
                    int maxVolume = bundle.getInt(androidx.media3.common.OooOO0_2.OooOo0o, 0);
                    String routingId = bundle.getString(androidx.media3.common.OooOO0_2.OooOo);
                    // The builder takes playbackType when constructed and receives the other
                    // values through its fields before its build method runs.
                    androidx.media3.common.OooOO0_2.OooO00o_2 builder = new androidx.media3.common.OooOO0_2.OooO00o_2(playbackType);
                    builder.OooO0O0 = minVolume;
                    builder.OooO0OO = maxVolume;
                    // The check is given false exactly when playbackType is 0 and a routingId is
                    // present. For example, playbackType 0 with no routingId passes, and
                    // playbackType 1 passes with any routingId.
                    Checks.checkArgument(!(playbackType == 0 && routingId != null));
                    builder.OooO0Oo = routingId;
                    return builder.OooO00o();
                }
                case 2: {
                    int itemIndex = bundle.getInt(androidx.media3.common.o0OoOo0_2.OooO0o_2.OooOoO0, 0);
                    Bundle itemBundle = bundle.getBundle(androidx.media3.common.o0OoOo0_2.OooO0o_2.OooOoO);
                    // When the item bundle is absent, mediaItem stays null and the position is
                    // built without an item.
                    if (itemBundle != null) {
                        mediaItem = (androidx.media3.common.OooOo00_2) androidx.media3.common.OooOo00_2.OooOoo.fromBundle(itemBundle);
                        result = mediaItem;
                    }
                    int periodIndex = bundle.getInt(androidx.media3.common.o0OoOo0_2.OooO0o_2.OooOoOO, 0);
                    long positionMs = bundle.getLong(androidx.media3.common.o0OoOo0_2.OooO0o_2.OooOoo0, 0L);
                    long contentPositionMs = bundle.getLong(androidx.media3.common.o0OoOo0_2.OooO0o_2.OooOoo, 0L);
                    // The two ad indices default to -1, while the other numbers default to 0. An
                    // empty bundle therefore gives item 0, period 0, both positions 0 and ad
                    // indices -1.
                    int adGroupIndex = bundle.getInt(androidx.media3.common.o0OoOo0_2.OooO0o_2.OooOooO, -1);
                    int adIndexInAdGroup = bundle.getInt(androidx.media3.common.o0OoOo0_2.OooO0o_2.OooOooo, -1);
                    // The first and fourth constructor arguments are always null here, so only the
                    // item and the numeric fields come from the bundle.
                    return new androidx.media3.common.o0OoOo0_2.OooO0o_2(null, itemIndex, mediaItem, null, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup);
                }
                default: {
                    IBinder binder = LazyFactory.getBinder(bundle, PlayerStateInfo.FIELD_LOCAL_BINDER);
                    // When the bundle holds a LocalBinder, no other key is read and the method
                    // returns the player state that binder holds.
                    if (binder instanceof PlayerStateInfo.LocalBinder) {
                        result = ((PlayerStateInfo.LocalBinder) binder).getPlayerStateInfo();
                    } else {
                        // error stays null when no error bundle is present, and that null goes
                        // into the PlayerStateInfo constructor.
                        Bundle errorBundle = bundle.getBundle(PlayerStateInfo.FIELD_PLAYBACK_ERROR);
                        if (errorBundle != null) {
                            // Dereferences the static creator field before the error object is
                            // built, so a null field throws NullPointerException at this point.
                            androidx.media3.common.Oooo0_2.OooOo0o.getClass();
                            error = new androidx.media3.common.Oooo0_2(errorBundle);
                            result = error;
                        }
                        int transitionReason = bundle.getInt(PlayerStateInfo.FIELD_MEDIA_ITEM_TRANSITION_REASON, 0);
                        Bundle sessionPositionBundle = bundle.getBundle(PlayerStateInfo.FIELD_SESSION_POSITION_INFO);
                        // Every nested bundle below follows one pattern. If it is absent, a shared
                        // static default instance is used; if present, that type's creator decodes
                        // it and the result is cast to the expected type.
                        ConstructorKeyHolder sessionPosition = sessionPositionBundle == null ? ConstructorKeyHolder.DEFAULT
                                : (ConstructorKeyHolder) ConstructorKeyHolder.CREATOR.fromBundle(sessionPositionBundle);
                        Bundle oldPositionBundle = bundle.getBundle(PlayerStateInfo.FIELD_OLD_POSITION_INFO);
                        // The old and new positions share one default and one creator, so a bundle
                        // lacking both yields the same default instance for both.
                        androidx.media3.common.o0OoOo0_2.OooO0o_2 oldPosition = oldPositionBundle == null ? ConstructorKeyHolder.DEFAULT_POSITION
                                : (androidx.media3.common.o0OoOo0_2.OooO0o_2) androidx.media3.common.o0OoOo0_2.OooO0o_2.Oooo000.fromBundle(oldPositionBundle);
                        Bundle newPositionBundle = bundle.getBundle(PlayerStateInfo.FIELD_NEW_POSITION_INFO);
                        androidx.media3.common.o0OoOo0_2.OooO0o_2 newPosition = newPositionBundle == null ? ConstructorKeyHolder.DEFAULT_POSITION
                                : (androidx.media3.common.o0OoOo0_2.OooO0o_2) androidx.media3.common.o0OoOo0_2.OooO0o_2.Oooo000.fromBundle(newPositionBundle);
                        int discontinuityReason = bundle.getInt(PlayerStateInfo.FIELD_DISCONTINUITY_REASON, 0);
                        Bundle parametersBundle = bundle.getBundle(PlayerStateInfo.FIELD_PLAYBACK_PARAMETERS);
                        androidx.media3.common.o000oOoO_2 parameters = parametersBundle == null
                                ? androidx.media3.common.o000oOoO_2.OooOOoo
                                : (androidx.media3.common.o000oOoO_2) androidx.media3.common.o000oOoO_2.OooOo0O.fromBundle(parametersBundle);
                        int repeatMode = bundle.getInt(PlayerStateInfo.FIELD_REPEAT_MODE, 0);
                        boolean shuffleModeEnabled = bundle.getBoolean(PlayerStateInfo.FIELD_SHUFFLE_MODE_ENABLED, false);
                        Bundle timelineBundle = bundle.getBundle(PlayerStateInfo.FIELD_TIMELINE);
                        androidx.media3.common.oo000o_2 timeline = timelineBundle == null
                                ? androidx.media3.common.oo000o_2.OooOOOo
                                : (androidx.media3.common.oo000o_2) androidx.media3.common.oo000o_2.OooOo00.fromBundle(timelineBundle);
                        int timelineChangeReason = bundle.getInt(PlayerStateInfo.FIELD_TIMELINE_CHANGE_REASON, 0);
                        Bundle videoSizeBundle = bundle.getBundle(PlayerStateInfo.FIELD_VIDEO_SIZE);
                        androidx.media3.common.o0OO00O_2 videoSize = videoSizeBundle == null
                                ? androidx.media3.common.o0OO00O_2.OooOo00
                                : (androidx.media3.common.o0OO00O_2) androidx.media3.common.o0OO00O_2.OooOoO0.fromBundle(videoSizeBundle);
                        Bundle playlistMetadataBundle = bundle.getBundle(PlayerStateInfo.FIELD_PLAYLIST_METADATA);
                        // Playlist metadata and the media metadata further down use the same
                        // creator and the same default, read from different keys.
                        androidx.media3.common.OooOo_2 playlistMetadata = playlistMetadataBundle == null
                                ? androidx.media3.common.OooOo_2.OoooOOo
                                : (androidx.media3.common.OooOo_2) androidx.media3.common.OooOo_2.o000000o.fromBundle(playlistMetadataBundle);
                        // Volume defaults to 1.0, not 0, when the key is absent.
                        float volume = bundle.getFloat(PlayerStateInfo.FIELD_VOLUME, 1.0F);
                        Bundle audioAttributesBundle = bundle.getBundle(PlayerStateInfo.FIELD_AUDIO_ATTRIBUTES);
                        OooO0O0_2 audioAttributes = audioAttributesBundle == null ? OooO0O0_2.OooOo0O
                                : (OooO0O0_2) OooO0O0_2.OooOoo0.fromBundle(audioAttributesBundle);
                        Bundle cuesBundle = bundle.getBundle(PlayerStateInfo.FIELD_CUE_GROUP);
                        CueSet cues = cuesBundle == null ? CueSet.EMPTY
                                : (CueSet) CueSet.CREATOR.fromBundle(cuesBundle);
                        Bundle deviceInfoBundle = bundle.getBundle(PlayerStateInfo.FIELD_DEVICE_INFO);
                        androidx.media3.common.OooOO0_2 deviceInfo = deviceInfoBundle == null
                                ? androidx.media3.common.OooOO0_2.OooOo00
                                : (androidx.media3.common.OooOO0_2) androidx.media3.common.OooOO0_2.OooOoO0.fromBundle(deviceInfoBundle);
                        int deviceVolume = bundle.getInt(PlayerStateInfo.FIELD_DEVICE_VOLUME, 0);
                        boolean deviceMuted = bundle.getBoolean(PlayerStateInfo.FIELD_DEVICE_MUTED, false);
                        boolean playWhenReady = bundle.getBoolean(PlayerStateInfo.FIELD_PLAY_WHEN_READY, false);
                        // Unlike the other ints in this branch, playWhenReadyChangeReason and
                        // playbackState default to 1 when absent.
                        int playWhenReadyChangeReason = bundle.getInt(PlayerStateInfo.FIELD_PLAY_WHEN_READY_CHANGE_REASON, 1);
                        int suppressionReason = bundle.getInt(PlayerStateInfo.FIELD_PLAYBACK_SUPPRESSION_REASON, 0);
                        int playbackState = bundle.getInt(PlayerStateInfo.FIELD_PLAYBACK_STATE, 1);
                        boolean isPlaying = bundle.getBoolean(PlayerStateInfo.FIELD_IS_PLAYING, false);
                        boolean isLoading = bundle.getBoolean(PlayerStateInfo.FIELD_IS_LOADING, false);
                        Bundle mediaMetadataBundle = bundle.getBundle(PlayerStateInfo.FIELD_MEDIA_METADATA);
                        androidx.media3.common.OooOo_2 mediaMetadata = mediaMetadataBundle == null
                                ? androidx.media3.common.OooOo_2.OoooOOo
                                : (androidx.media3.common.OooOo_2) androidx.media3.common.OooOo_2.o000000o.fromBundle(mediaMetadataBundle);
                        long seekBackIncrementMs = bundle.getLong(PlayerStateInfo.FIELD_SEEK_BACK_INCREMENT_MS, 0L);
                        long seekForwardIncrementMs = bundle.getLong(PlayerStateInfo.FIELD_SEEK_FORWARD_INCREMENT_MS, 0L);
                        long maxSeekToPreviousPositionMs = bundle.getLong(PlayerStateInfo.FIELD_MAX_SEEK_TO_PREVIOUS_POSITION_MS, 0L);
                        Bundle tracksBundle = bundle.getBundle(PlayerStateInfo.FIELD_CURRENT_TRACKS);
                        androidx.media3.common.o0Oo0oo_2 tracks = tracksBundle == null
                                ? androidx.media3.common.o0Oo0oo_2.OooOOo0
                                : (androidx.media3.common.o0Oo0oo_2) androidx.media3.common.o0Oo0oo_2.OooOOoo.fromBundle(tracksBundle);
                        Bundle trackSelectionBundle = bundle.getBundle(PlayerStateInfo.FIELD_TRACK_SELECTION_PARAMETERS);
                        androidx.media3.common.o0OOO0o_2 trackSelection;
                        // Track selection is the one nested value not decoded through a static
                        // creator. A builder is constructed from the bundle, and the parameters
                        // object is then built from that builder.
                        if (trackSelectionBundle == null) {
                            trackSelection = androidx.media3.common.o0OOO0o_2.OoooO00;
                        } else {
                            androidx.media3.common.o0OOO0o_2.OooO0O0_2 trackSelectionBuilder = new androidx.media3.common.o0OOO0o_2.OooO0O0_2(trackSelectionBundle);
                            trackSelection = new androidx.media3.common.o0OOO0o_2(trackSelectionBuilder);
                        }
                        // The constructor's argument order differs from the read order: videoSize
                        // is passed before timeline and timelineChangeReason.
                        result = new PlayerStateInfo(error, transitionReason, sessionPosition, oldPosition, newPosition, discontinuityReason,
                                parameters, repeatMode, shuffleModeEnabled, videoSize, timeline, timelineChangeReason, playlistMetadata, volume,
                                audioAttributes, cues, deviceInfo, deviceVolume, deviceMuted, playWhenReady, playWhenReadyChangeReason,
                                suppressionReason, playbackState, isPlaying, isLoading, mediaMetadata, seekBackIncrementMs,
                                seekForwardIncrementMs, maxSeekToPreviousPositionMs, tracks, trackSelection);
                    }
                    // Returns either the state held by the LocalBinder or the PlayerStateInfo just
                    // assembled.
                    return result;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword only lets the compiler treat this
            // statement as the end of the method.
            throw rethrow(th);
        }
    }

    /**
     * Ignores type and delegates to the shared boundary adjustment with the Boundaries singleton,
     * so every instance adjusts a selection the same way.
     */
    @Override
    public final Selection adjust(SelectionLayout request) {
        return SelectionAdjustments.adjustToBoundaries(request, SelectionAdjustment$Companion$Boundaries.INSTANCE);
    }

    /**
     * Ignores type. The argument must be an EventQueue.Event, or the cast throws
     * ClassCastException before dispatch runs.
     */
    @Override
    public final void accept(Object obj) {
        ((EventQueue.Event) obj).dispatch();
    }

    /**
     * Throws the given throwable without wrapping it. The cast to T is unchecked and erased at run
     * time, so checked exceptions pass through with no throws clause listing them. The
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds the shared ComposableLambda wrappers for the voice-record AnimatedVisibility contents.
 * Each wrapper pairs a content INSTANCE with a fixed integer key and false. All fields are built
 * when the class initializes.
 */
package app.voicerecord;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;

public final class VoiceRecordOverlays {
    public static final ComposableLambda recordingOverlay = new ComposableLambda(RecordingContent.INSTANCE, -2060953519, false);
    /**
     * This and dividerAltOverlay wrap two content classes whose bodies make the same divider call.
     */
    public static final ComposableLambda dividerOverlay = new ComposableLambda(WhiteDividerContent.INSTANCE, 1100263633, false);
    public static final ComposableLambda doneOverlay = new ComposableLambda(DoneButtonContent.INSTANCE, -2030535224, false);
    public static final ComposableLambda dividerAltOverlay = new ComposableLambda(WhiteDividerAltContent.INSTANCE, -1759492536, false);
    /** The done button's overlay while the voice is saved: the white divider of dividerOverlay. */
    public static final ComposableLambda doneAltOverlay = dividerOverlay;
    public static final ComposableLambda deleteOverlay = new ComposableLambda(DeleteIconContent.INSTANCE, 314880383, false);
}

package app.voicerecord;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared overlay contents. Each wrapper carries its own fixed key, so keep the keys distinct and
 * unchanged.
 */
public final class VoiceRecordOverlays {
    public static final ComposableLambda recordingOverlay = new ComposableLambdaImpl(-2060953519, false, RecordingContent.INSTANCE);
    public static final ComposableLambda dividerOverlay = new ComposableLambdaImpl(1100263633, false, WhiteDividerContent.INSTANCE);
    public static final ComposableLambda doneOverlay = new ComposableLambdaImpl(-2030535224, false, DoneButtonContent.INSTANCE);
    public static final ComposableLambda dividerAltOverlay = new ComposableLambdaImpl(-1759492536, false, WhiteDividerAltContent.INSTANCE);
    public static final ComposableLambda deleteOverlay = new ComposableLambdaImpl(314880383, false, DeleteIconContent.INSTANCE);
}

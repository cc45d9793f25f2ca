/*
 * Static helpers that start an AudioFocusRequest builder for a focus gain value and set a
 * StaticLayout builder's justification mode.
 */
package app.graphics;

import android.media.AudioFocusRequest;
import android.text.StaticLayout;

public final class TextLayoutHelper {
    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}

/*
 * Supplies two thin wrappers: one creates an empty WindowInsets.Builder, and the other sets the
 * allowed capture policy on an AudioAttributes.Builder.
 */
package app.graphics;

import android.media.AudioAttributes;
import android.view.WindowInsets;

public final class AudioAttributesUtils {
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void applyCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}

/*
 * Offers two wrappers: creating a MediaSession with a tag and an extras Bundle, and setting stable
 * insets on a WindowInsets.Builder.
 */
package app.graphics;

import android.content.Context;
import android.graphics.Insets;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.WindowInsets;

public final class MediaSessionUtils {
    public static MediaSession createMediaSession(Context context, String tag, Bundle extras) {
        return new MediaSession(context, tag, extras);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}

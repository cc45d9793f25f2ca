// Other package of the image.ImageRequest bridge (Coil's request builder: data, scale, crossfade, build).
package imagerequest;

import android.content.Context;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static final class Builder extends image.ImageRequest.Builder {
        public Builder(Context context) {
            super(context);
        }

        /** How the image fits its size (Coil's Scale, boxed as imagescale.ImageScale). */
        public Builder setScale(imagescale.ImageScale scale) {
            scale(scale.scale);
            return this;
        }

        /** The builder's remaining defaults after the fields set: a crossfade from the placeholder (a guess from its place). */
        public Builder applyDefaults() {
            crossfade();
            return this;
        }
    }
}
